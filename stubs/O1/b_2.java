package O1;

import java.io.File;
import java.util.ArrayList;

/** Stand-in for an R8-merged class: Kotlin's FilesKt (readLines, writeText), CharsKt.equals, Compose's checks. */
public final class b_2 {
    private b_2() {
    }

    /** File.readLines() in UTF-8. */
    public static ArrayList H(File file) {
        return new ArrayList(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }

    /** File.writeText(text) in UTF-8. */
    public static void U(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean equals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** throwIllegalStateException(message). */
    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message). */
    public static void Q(String message) {
        throw new IllegalStateException(message);
    }
}
