package androidx.compose.ui.graphics;

/** Stand-in for SolidColor: a brush of one colour (value). */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
