package text;

/** Stand-in for the ParagraphStyle defaults: marker = the unset paragraph style, lineHeight = TextUnit.Unspecified. */
public final class ParagraphDefaults {
    public static final ParagraphAttributes marker = ParagraphAttributes.UNSPECIFIED;
    public static final long lineHeight = 0x7FC00000L;

    private ParagraphDefaults() {
    }
}
