package T1;

import java.util.Set;

/** Stand-in for an R8-merged class: Kotlin's roundToInt and setOf, Compose's IntSize packing, and icon caches. */
public final class a_2 {
    /** Icon caches that their builders fill on first use. */
    public static h0.e_2 b;
    public static h0.e_2 c;
    public static h0.e_2 d;
    public static h0.e_2 e;
    public static h0.e_2 f;

    private a_2() {
    }

    /** Float.roundToInt(). */
    public static int F(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** setOf(element). */
    public static Set H(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Compose IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
