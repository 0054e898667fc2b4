package androidx.compose.ui.text.font;

/** Stand-in for AndroidFontResolverInterceptorHelper: getFontWeightAdjustment(context) = the configuration's fontWeightAdjustment (API 31+). */
public final class AndroidFontResolverInterceptorHelper {
    public static final AndroidFontResolverInterceptorHelper INSTANCE = new AndroidFontResolverInterceptorHelper();

    private AndroidFontResolverInterceptorHelper() {
    }

    public int getFontWeightAdjustment(android.content.Context context) {
        // No API-level check; Compose returns 0 below API 31.
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
