package androidx.compose.animation;

/** Stand-in for TransitionData(fade, slide, changeSize, scale) (fields: fade?, changeSize, two more, mask). */
public class TransitionData {
    public final Object a;
    public final ChangeSize b;
    public final Object c;
    public final Object d;

    public TransitionData(Object fade, ChangeSize changeSize, Object slide, Object scale, int mask) {
        a = fade;
        b = changeSize;
        c = slide;
        d = scale;
    }
}
