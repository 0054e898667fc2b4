package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for BuildDrawCacheParams: density, layoutDirection and size of a cached draw (value holder). */
public final class BuildDrawCacheParams {
    public Density density = new DensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long size;
}
