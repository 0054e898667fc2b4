package androidx.compose.ui.unit;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for Density: a() density, r() fontScale, O(TextUnit) toPx, a0(px) toSp. */
public interface Density {
    float getDensity();

    float getFontScale();

    /** TextUnit.toPx (sp only; em is unspecified here). */
    default float toPx(long textUnit) {
        return TextUnit.getValue(textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp (px to a packed sp TextUnit). */
    default long toSp(float px) {
        return TextUnitKt.pack(4294967296L, px / (getFontScale() * getDensity()));
    }
}
