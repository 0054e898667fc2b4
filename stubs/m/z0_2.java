package m;

/** Stand-in for TweenSpec(durationMillis, delay, easing). */
public class z0_2 implements B_2 {
    public final int a;
    public final int b;
    public final Object c;

    public z0_2(int durationMillis, int delay, Object easing) {
        a = durationMillis;
        b = delay;
        c = easing;
    }
}
