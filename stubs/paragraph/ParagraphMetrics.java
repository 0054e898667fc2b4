package paragraph;

import androidx.compose.ui.unit.Density;

/** Stand-in for AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density) (value holder). */
public final class ParagraphMetrics {
    public final String text;
    public final text.TextAttributes style;
    public final java.util.List<?> spanStyles;
    public final java.util.List<?> placeholders;
    public final fonts.FamilyResolver resolver;
    public final Density density;

    public ParagraphMetrics(String text, text.TextAttributes style, java.util.List<?> spanStyles,
                            java.util.List<?> placeholders, fonts.FamilyResolver resolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
    }
}
