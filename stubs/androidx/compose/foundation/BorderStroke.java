package androidx.compose.foundation;

/** Stand-in for foundation's BorderStroke(width, brush): a value holder. */
public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
