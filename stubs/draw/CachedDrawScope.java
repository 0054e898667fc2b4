package draw;

/** Stand-in for CacheDrawScope: a Density (N0.b_2) over its owner's params (BuildDrawCacheParams: density, layoutDirection, size). */
public class CachedDrawScope implements N0.b_2 {
    /** BuildDrawCacheParams. */
    public static final class Owner {
        public N0.b_2 density = new N0.c_2(1f, 1f);
        public units.TextDirection layoutDirection = units.TextDirection.Ltr;
        public long size;
    }

    public final Owner owner;

    public CachedDrawScope(Owner owner) {
        this.owner = owner;
    }

    @Override
    public float a() {
        return owner.density.a();
    }

    @Override
    public float r() {
        return owner.density.r();
    }
}
