package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.unit.Density;

/** Stand-in for AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density) (value holder). */
public final class AndroidParagraphIntrinsics {
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final java.util.List<?> spanStyles;
    public final java.util.List<?> placeholders;
    public final Resolver fontFamilyResolver;
    public final Density density;

    /**
     * Nothing is measured; Compose builds the styled text and intrinsic widths in its constructor.
     */
    public AndroidParagraphIntrinsics(String text, androidx.compose.ui.text.TextStyle style, java.util.List<?> spanStyles,
                            java.util.List<?> placeholders, Resolver resolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = resolver;
        this.density = density;
    }
}
