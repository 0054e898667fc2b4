package androidx.compose.ui.text.font;

import androidx.compose.ui.text.font.FontFamily.Resolver;

/** Stand-in for FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor): resolves to Android's Typeface.create. */
public final class FontFamilyResolverImpl implements Resolver {
    public final AndroidFontLoader platformFontLoader;
    public final AndroidFontResolveInterceptor platformResolveInterceptor;

    public FontFamilyResolverImpl(AndroidFontLoader loader, AndroidFontResolveInterceptor interceptor) {
        this.platformFontLoader = loader;
        this.platformResolveInterceptor = interceptor;
    }

    @Override
    public android.graphics.Typeface resolve(FontFamily family, FontWeight weight, int style) {
        FontWeight w = platformResolveInterceptor.interceptFontWeight(weight == null ? FontWeight.Normal : weight);
        // Only the family name reaches Typeface.create; the font loader is unused, unlike
        // Compose's cached loader-based resolution.
        android.graphics.Typeface base = android.graphics.Typeface.create(family == null ? null : family.name, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, w.weight, style == 1);
    }
}
