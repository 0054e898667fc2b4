package b0;

/** Stand-in for a linear (vertical) gradient brush over a list of colours (a). */
public final class L_2 extends graphics.Brush {
    public final java.util.List<?> a;

    public L_2(java.util.List<?> colors) {
        this.a = colors;
    }
}
