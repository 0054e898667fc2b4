package fonts;

/** Stand-in for FontFamilyResolverImpl(loader, interceptor): resolves to Android's Typeface.create. */
public final class FontResolverImpl implements FamilyResolver {
    public final concurrency.Monitor loader;
    public final WeightAdjustInterceptor interceptor;

    public FontResolverImpl(concurrency.Monitor loader, WeightAdjustInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    @Override
    public android.graphics.Typeface resolve(G0.m_2 family, G0.k_2 weight, int style) {
        G0.k_2 w = interceptor.interceptWeight(weight == null ? Weight.NORMAL : weight);
        android.graphics.Typeface base = android.graphics.Typeface.create(family == null ? null : family.a, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, w.d, style == 1);
    }
}
