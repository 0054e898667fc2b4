package androidx.compose.ui.text;

/**
 * Stand-in for TextStyle (value holder): colour, font size (TextUnit), weight, family, line height; built from a
 * spanStyle, paragraphStyle and platformStyle it takes those from them (the no-argument form has none).
 */
public class TextStyle {
    public static final TextStyle Default = new TextStyle(SpanStyle.UNSPECIFIED, ParagraphStyle.UNSPECIFIED, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long lineHeight;
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Object platformStyle;

    public TextStyle() {
        this(16L, 16L, null, null, 16L);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.spanStyle = null;
        this.paragraphStyle = null;
        this.platformStyle = null;
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.color = spanStyle.foreground;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight;
        this.fontFamily = spanStyle.fontFamily;
        this.lineHeight = paragraphStyle.lineHeight;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
