package drawing;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** Stand-in for DrawScope.drawRect$default / drawCircle$default (solid colour fill) on the drawer's Android canvas. */
public final class DrawCalls {
    private DrawCalls() {
    }

    private static android.graphics.Paint paint(long color) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorKt.toArgb(color));
        p.setStyle(android.graphics.Paint.Style.FILL);
        return p;
    }

    /** drawRect(color, topLeft, size); mask bit 64 clear = a blend mode was given (the caller's only one is Clear). */
    public static void drawRectangle(CanvasDrawScope scope, long color, long topLeft, long size, int mask) {
        android.graphics.Paint p = paint(color);
        if ((mask & 64) == 0) {
            p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        float x = Offset.getX(topLeft);
        float y = Offset.getY(topLeft);
        scope.drawParams.canvas.drawRect(x, y, x + Size.getWidth(size), y + Size.getHeight(size), p);
    }

    /** drawCircle(color, radius, center). */
    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, int mask) {
        scope.drawParams.canvas.drawCircle(Offset.getX(center), Offset.getY(center), radius, paint(color));
    }
}
