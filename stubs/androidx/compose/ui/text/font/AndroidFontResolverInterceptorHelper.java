package androidx.compose.ui.text.font;

import androidx.compose.ui.text.font.AndroidFontResolverInterceptorHelper;

/** Stand-in for AndroidFontResolverInterceptorHelper: read(context) = the configuration's fontWeightAdjustment (API 31+). */
public final class AndroidFontResolverInterceptorHelper {
    public static final AndroidFontResolverInterceptorHelper INSTANCE = new AndroidFontResolverInterceptorHelper();

    private AndroidFontResolverInterceptorHelper() {
    }

    public int getFontWeightAdjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
