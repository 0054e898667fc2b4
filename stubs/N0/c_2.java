package N0;

/** Stand-in for DensityImpl(density, fontScale). */
public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    public float a() {
        return a;
    }

    public float r() {
        return b;
    }
}
