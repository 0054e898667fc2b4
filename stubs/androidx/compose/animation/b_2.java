package androidx.compose.animation;

/** Stand-in for AnimationModifierKt: a = Modifier.animateContentSize(spec) (sizes jump, so the modifier stays). */
public class b_2 {
    public static U.o_2 a(U.o_2 modifier, Object animationSpec) {
        return modifier == null ? U.l_2.a : modifier;
    }
}
