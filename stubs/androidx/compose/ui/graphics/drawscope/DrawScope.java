package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;

/** Stand-in for DrawScope: a Density with its size (packed Size) and drawArc; drawRect and drawCircle (solid colour fill) as the statics of their $default forms. */
public interface DrawScope extends Density {
    /** The drawing area's size (packed Size). */
    long getSize();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

    private static android.graphics.Paint paint(long color) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorKt.toArgb(color));
        p.setStyle(android.graphics.Paint.Style.FILL);
        return p;
    }

    /** drawRect$default(color, topLeft, size) on a CanvasDrawScope's canvas; mask bit 64 clear = a blend mode was given (the caller's only one is Clear). */
    static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, int mask) {
        android.graphics.Paint p = paint(color);
        if ((mask & 64) == 0) {
            p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        float x = Offset.getX(topLeft);
        float y = Offset.getY(topLeft);
        scope.drawParams.canvas.drawRect(x, y, x + Size.getWidth(size), y + Size.getHeight(size), p);
    }

    /** drawCircle$default(color, radius, center) on a CanvasDrawScope's canvas. */
    static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, int mask) {
        scope.drawParams.canvas.drawCircle(Offset.getX(center), Offset.getY(center), radius, paint(color));
    }
}
