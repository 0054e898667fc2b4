package graphics;

/** Stand-in for Shadow(color, offset, blurRadius); NONE = Shadow.None. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(b0.r_2.d(0xFF000000L), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
