package d0;

/** Stand-in for DrawScope: a Density with N(dp) Dp.toPx, h() size (packed Size), f0(...) drawArc. */
public interface d_2 extends N0.b_2 {
    /** Dp.toPx. */
    default float N(float dp) {
        return dp * a();
    }

    /** The drawing area's size (packed Size). */
    long h();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    void f0(long color, float startAngle, float sweepAngle, long topLeft, long size, g_2 style);
}
