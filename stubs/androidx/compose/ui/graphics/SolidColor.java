package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for SolidColor: a brush of one colour (a). */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
