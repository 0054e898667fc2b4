package androidx.compose.animation;

/**
 * Stand-in for AnimatedContentScope: also an AnimatedVisibilityScope and an AnimatedContentTransitionScope, so that one
 * receiver (INSTANCE) serves AnimatedContent, NavHost content and transition lambdas, and AnimatedVisibility content.
 */
public class AnimatedContentScope implements AnimatedVisibilityScope, AnimatedContentTransitionScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();
}
