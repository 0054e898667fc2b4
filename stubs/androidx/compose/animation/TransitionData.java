package androidx.compose.animation;

/** Stand-in for TransitionData(fade, slide, changeSize, scale) (fields: fade?, changeSize, two more, mask). */
public class TransitionData {
    public final Object fade;
    public final ChangeSize changeSize;
    public final Object slide;
    public final Object scale;

    public TransitionData(Object fade, ChangeSize changeSize, Object slide, Object scale, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
    }
}
