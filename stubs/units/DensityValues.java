package units;

/** Stand-in for DensityWithConverter(density, fontScale, converter): a Density (N0.b_2) whose sp go through the converter. */
public final class DensityValues implements N0.b_2 {
    public final float density;
    public final float fontScale;
    public final android.content.res.FontScaleConverter converter;

    public DensityValues(float density, float fontScale, android.content.res.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float r() {
        return fontScale;
    }

    /** TextUnit (sp) to px through the converter. */
    @Override
    public float O(long textUnit) {
        return converter.convertSpToDp(N0.m_2.c(textUnit)) * density;
    }

    /** px to a packed sp TextUnit through the converter. */
    @Override
    public long a0(float px) {
        return N0.m_2.pack(4294967296L, converter.convertDpToSp(px / density));
    }
}
