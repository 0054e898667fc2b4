package O1;

import java.io.Closeable;

/** Stand-in for an R8-merged class: Kotlin's closeFinally and coerceIn. */
public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes, adding a close failure to the one already thrown as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceIn(minimum, maximum). */
    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
