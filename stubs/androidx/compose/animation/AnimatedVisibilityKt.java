package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for AnimatedVisibilityKt: the content is composed iff visible (transitions jump to their end). */
public class AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) ($default form). */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        if (visible) {
            ViewPlumbing.box(composer, modifier, true, null, content, AnimatedContentScope.INSTANCE);
        }
    }
}
