package androidx.compose.animation;

/** Stand-in for AnimatedContentTransitionScope (the receiver of NavHost/AnimatedContent transition lambdas). */
public interface AnimatedContentTransitionScope {
}
