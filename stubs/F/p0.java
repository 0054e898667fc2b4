package F;

/** Stand-in for an R8-merged placement lambda (kind 2: place the placeable at (-x, -y)); nothing is placed here. */
public class p0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;

    public p0(Object placeable, int x, int y, int kind) {
        a = placeable;
        b = x;
        c = y;
        d = kind;
    }

    /** Views are laid out by Android, so placing is a no-op. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
