package style;

/** Stand-in for TextMotion(linearity, subpixelTextPositioning); STATIC = TextMotion.Static. */
public final class MotionStyle {
    public static final MotionStyle STATIC = new MotionStyle(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionStyle(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
