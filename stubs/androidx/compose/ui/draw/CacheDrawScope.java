/*
 * Offers only density and fontScale, unlike Compose's CacheDrawScope, which also has size,
 * layoutDirection and onDrawBehind.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;

/** Stand-in for CacheDrawScope: a Density over its cacheParams. */
public class CacheDrawScope implements Density {
    public final BuildDrawCacheParams cacheParams;

    public CacheDrawScope(BuildDrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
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
