package fonts;

/** Stand-in for AndroidFontResolverInterceptorHelper: read(context) = the configuration's fontWeightAdjustment (API 31+). */
public final class WeightAdjustment {
    public static final WeightAdjustment instance = new WeightAdjustment();

    private WeightAdjustment() {
    }

    public int read(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
