package androidx.compose.ui.text.style;

/** Stand-in for TextMotion(linearity, subpixelTextPositioning); TextMotion.Static. */
public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    /**
     * No equals here, unlike Compose's TextMotion.
     */
    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
