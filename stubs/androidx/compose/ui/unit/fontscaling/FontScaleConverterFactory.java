package androidx.compose.ui.unit.fontscaling;

/** Stand-in for FontScaleConverterFactory: forScale hands on to Android's non-linear tables (null where scaling is linear). */
public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    public static android.content.res.FontScaleConverter forScale(float fontScale) {
        return android.content.res.FontScaleConverter.forScale(fontScale);
    }
}
