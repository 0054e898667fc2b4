/*
 * Only weight is intercepted here; Compose's interceptor also has family, style and synthesis
 * hooks.
 */
package androidx.compose.ui.text.font;

/** Stand-in for AndroidFontResolveInterceptor(fontWeightAdjustment): adds the adjustment to a weight, kept in 1..1000. */
public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int adjustment) {
        this.fontWeightAdjustment = adjustment;
    }

    public FontWeight interceptFontWeight(FontWeight weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return new FontWeight(Math.max(1, Math.min(1000, weight.weight + fontWeightAdjustment)));
    }
}
