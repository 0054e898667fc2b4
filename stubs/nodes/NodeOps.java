package nodes;

/** Stand-in for the ComposeUiNode setters under CH's names: the s0.i_2 values. */
public final class NodeOps {
    public static final s0.n_2 factory = s0.i_2.b;
    public static final s0.h_2 setMeasurePolicy = s0.i_2.e;
    public static final s0.h_2 setLocals = s0.i_2.d;
    public static final s0.h_2 setKeyHash = s0.i_2.f;
    public static final s0.h_2 setModifier = s0.i_2.c;
}
