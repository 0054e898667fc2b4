package m;

/** Stand-in for R8-merged animation factories: Animatable(float) (a), spring$default (l), tween$default (m). */
public class d_2 {
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** spring$default(dampingRatio/stiffness defaults, visibilityThreshold): a spring spec. */
    public static B_2 l(int mask, Object visibilityThreshold) {
        return new B_2() {
        };
    }

    /** tween$default(durationMillis, mask, easing): bit 0 of mask = default duration 300. */
    public static z0_2 m(int durationMillis, int mask, Object easing) {
        return new z0_2((mask & 1) != 0 ? 300 : durationMillis, 0, easing);
    }
}
