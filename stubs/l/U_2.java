package l;

/** Stand-in for TransitionData(fade, slide, changeSize, scale) (R8 kept fade?, changeSize, two more, mask). */
public class U_2 {
    public final Object a;
    public final t_2 b;
    public final Object c;
    public final Object d;

    public U_2(Object fade, t_2 changeSize, Object slide, Object scale, int mask) {
        a = fade;
        b = changeSize;
        c = slide;
        d = scale;
    }
}
