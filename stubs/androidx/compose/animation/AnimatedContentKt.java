package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ViewPlumbing;

/** Stand-in for animation's AnimatedContentKt: AnimatedContent shows the target at once; togetherWith pairs enter and exit. */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** enter togetherWith exit. */
    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): no
     * animation, so the content is composed at once for the target, in a box, with AnimatedContentScope.INSTANCE as receiver.
     */
    @SuppressWarnings("rawtypes")
    public static void AnimatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
                                       Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
                                       kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        ViewPlumbing.open(composer, modifier, true, null);
        composer.startReplaceGroup(java.util.Objects.hashCode(contentKey != null ? contentKey.invoke(targetState) : targetState));
        content.invoke(AnimatedContentScope.INSTANCE, targetState, composer, 0);
        composer.end(false);
        ViewPlumbing.close(composer);
    }
}
