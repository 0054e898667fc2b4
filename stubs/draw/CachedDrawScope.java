package draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for CacheDrawScope: a Density over its owner's params (BuildDrawCacheParams: density, layoutDirection, size). */
public class CachedDrawScope implements Density {
    /** BuildDrawCacheParams. */
    public static final class Owner {
        public Density density = new DensityImpl(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public long size;
    }

    public final Owner owner;

    public CachedDrawScope(Owner owner) {
        this.owner = owner;
    }

    @Override
    public float getDensity() {
        return owner.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.density.getFontScale();
    }
}
