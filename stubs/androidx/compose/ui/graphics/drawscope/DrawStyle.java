package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Stand-in for DrawStyle; fill = Fill. */
public final class DrawStyle {
    public static final DrawStyle fill = new DrawStyle(android.graphics.Paint.Style.FILL);

    public final android.graphics.Paint.Style style;

    public DrawStyle(android.graphics.Paint.Style style) {
        this.style = style;
    }
}
