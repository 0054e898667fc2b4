package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;

/** Stand-in for DrawScope: a Density with h() size (packed Size), f0(...) drawArc. */
public interface DrawScope extends Density {
    /** The drawing area's size (packed Size). */
    long getSize();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);
}
