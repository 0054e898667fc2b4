package shapes;

/** Stand-in: ComposeHelpersKt's name for RoundedCornerShapeKt (w.e_2): rounded, roundedPercent, circle. */
public final class Shapes {
    public static final w.d_2 circle = w.e_2.a;

    private Shapes() {
    }

    public static w.d_2 rounded(float size) {
        return w.e_2.b(size);
    }

    public static w.d_2 roundedPercent(int percent) {
        return w.e_2.a(percent);
    }
}
