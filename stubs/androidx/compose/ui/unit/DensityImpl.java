package androidx.compose.ui.unit;

import androidx.compose.ui.unit.Density;

/** Stand-in for DensityImpl(density, fontScale). */
public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
