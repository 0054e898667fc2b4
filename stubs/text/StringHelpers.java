package text;

/** Stand-in for the StringsKt helpers trim and toIntOrNull; it hands on to the Kotlin stdlib. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
