package androidx.compose.animation.core;

/** Stand-in for CubicBezierEasing(a, b, c, d): its control points (animations jump to their end). */
public class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
