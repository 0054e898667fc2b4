package drawing;

/** Stand-in for DrawStyle; fill = Fill. */
public final class PaintStyles {
    public static final PaintStyles fill = new PaintStyles(android.graphics.Paint.Style.FILL);

    public final android.graphics.Paint.Style style;

    public PaintStyles(android.graphics.Paint.Style style) {
        this.style = style;
    }
}
