package text;

/** Stand-in for ParagraphStyle (value holder; Int.MIN_VALUE / 0 mark unset ints, 0x7FC00000L the unspecified TextUnit). */
public final class ParagraphAttributes {
    public static final ParagraphAttributes UNSPECIFIED = new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE, 0x7FC00000L,
            null, null, null, 0, Integer.MIN_VALUE, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final style.Indent textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final style.MotionStyle textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, style.Indent textIndent,
                               Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
                               style.MotionStyle textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
