package androidx.compose.ui.unit;

/** Stand-in for Compose's DensityImpl(density, fontScale). */
public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    /**
     * No equals here, unlike Compose's data-class DensityImpl.
     */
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
