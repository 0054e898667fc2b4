package Z1;

import java.util.List;

/** Stand-in for Kotlin's StringsKt under its R8 name and R8 member names; it hands on to the real one. */
public class h_2 {
    protected h_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean P(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char, startIndex) with ignoreCase left false. */
    public static int U(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removePrefix("*."): a wildcard domain entry becomes its domain (the constant was inlined by R8). */
    public static String Z(String text) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) "*.");
    }

    /** split(vararg delimiters). */
    public static List c0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter). */
    public static String d0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String f0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** trim. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(char). */
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }
}
