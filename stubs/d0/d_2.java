package d0;

import androidx.compose.ui.unit.Density;

/** Stand-in for DrawScope: a Density with h() size (packed Size), f0(...) drawArc. */
public interface d_2 extends Density {
    /** The drawing area's size (packed Size). */
    long h();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    void f0(long color, float startAngle, float sweepAngle, long topLeft, long size, g_2 style);
}
