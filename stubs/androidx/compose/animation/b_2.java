package androidx.compose.animation;

import androidx.compose.ui.Modifier;

/** Stand-in for AnimationModifierKt: a = Modifier.animateContentSize(spec) (sizes jump, so the modifier stays). */
public class b_2 {
    public static Modifier a(Modifier modifier, Object animationSpec) {
        return modifier == null ? Modifier.Companion : modifier;
    }
}
