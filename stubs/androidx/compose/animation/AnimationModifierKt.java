package androidx.compose.animation;

import androidx.compose.ui.Modifier;

/** Stand-in for AnimationModifierKt: Modifier.animateContentSize(spec) (sizes jump, so the modifier stays). */
public class AnimationModifierKt {
    public static Modifier animateContentSize(Modifier modifier, Object animationSpec) {
        return modifier == null ? Modifier.Companion : modifier;
    }
}
