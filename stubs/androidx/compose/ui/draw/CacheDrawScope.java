package androidx.compose.ui.draw;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for CacheDrawScope: a Density over its owner's params (BuildDrawCacheParams: density, layoutDirection, size). */
public class CacheDrawScope implements Density {
    /** BuildDrawCacheParams. */
    public static final class BuildDrawCacheParams {
        public Density density = new DensityImpl(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public long size;
    }

    public final BuildDrawCacheParams cacheParams;

    public CacheDrawScope(BuildDrawCacheParams owner) {
        this.cacheParams = owner;
    }

    @Override
    public float getDensity() {
        return cacheParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.density.getFontScale();
    }
}
