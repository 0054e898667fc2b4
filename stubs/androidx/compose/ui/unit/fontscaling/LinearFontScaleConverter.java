package androidx.compose.ui.unit.fontscaling;

/** Stand-in for LinearFontScaleConverter(fontScale): sp and dp differ by the font scale. */
public final class LinearFontScaleConverter implements android.content.res.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
