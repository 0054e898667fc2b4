package androidx.compose.animation;

/** Stand-in for ChangeSize(alignment, size, animationSpec). */
public class ChangeSize {
    public final Object a;
    public final Object b;
    public final Object c;

    public ChangeSize(Object alignment, Object size, Object animationSpec) {
        a = alignment;
        b = size;
        c = animationSpec;
    }
}
