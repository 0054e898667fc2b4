package text;

/** Stand-in for TextStyle(spanStyle, paragraphStyle, platformStyle) under CH's name: it is a B0.I_2 with the same colour, size, weight, family and line height. */
public class TextAttributes extends B0.I_2 {
    public static final TextAttributes DEFAULT = new TextAttributes(SpanAttributes.UNSPECIFIED, ParagraphAttributes.UNSPECIFIED, null);

    public final SpanAttributes span;
    public final ParagraphAttributes paragraph;
    public final Object platform;

    public TextAttributes(SpanAttributes span, ParagraphAttributes paragraph, Object platform) {
        super(span.foreground, span.fontSize, span.fontWeight, span.fontFamily, paragraph.lineHeight);
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }
}
