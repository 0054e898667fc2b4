package androidx.compose.ui.unit;

/** Stand-in for Compose's Density: density, fontScale, and the Dp / TextUnit / px conversions used. */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** TextUnit.toPx (sp only; em is unspecified here). */
    default float toPx(long textUnit) {
        return TextUnit.getValue(textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp (px to a packed sp TextUnit). */
    default long toSp(float px) {
        return TextUnitKt.pack(4294967296L, px / (getFontScale() * getDensity()));
    }
}
