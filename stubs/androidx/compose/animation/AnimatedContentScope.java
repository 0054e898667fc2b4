package androidx.compose.animation;

/**
 * Stand-in: AnimatedContentScope under its real name; it is l.h_2 (and so l.r_2) and also l.l_2, so that one receiver
 * (a) serves AnimatedContent, NavHost content and transition lambdas, and AnimatedVisibility content.
 */
public class AnimatedContentScope implements l.h_2, AnimatedContentTransitionScope {
    public static final AnimatedContentScope a = new AnimatedContentScope();
}
