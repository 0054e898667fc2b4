package r;

/** Stand-in for Arrangement.HorizontalOrVertical / SpacedAligned(space, alignment): carries the spacing (dp). */
public class h_2 implements b_2 {
    public final float a;
    public final Object b;

    public h_2(float space, Object alignment) {
        a = space;
        b = alignment;
    }
}
