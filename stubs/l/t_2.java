package l;

/** Stand-in for ChangeSize(alignment, size, animationSpec). */
public class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public t_2(Object alignment, Object size, Object animationSpec) {
        a = alignment;
        b = size;
        c = animationSpec;
    }
}
