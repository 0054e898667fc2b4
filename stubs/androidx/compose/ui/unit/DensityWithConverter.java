package androidx.compose.ui.unit;

/** Stand-in for DensityWithConverter(density, fontScale, converter): a Density whose sp go through the converter. */
public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final android.content.res.FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, android.content.res.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** TextUnit (sp) to px through the converter. */
    @Override
    public float toPx(long textUnit) {
        return converter.convertSpToDp(TextUnit.getValue(textUnit)) * density;
    }

    /** px to a packed sp TextUnit through the converter. */
    @Override
    public long toSp(float px) {
        return TextUnitKt.pack(4294967296L, converter.convertDpToSp(px / density));
    }
}
