package l;

/** Stand-in for AnimatedContentTransitionScope (the receiver of NavHost/AnimatedContent transition lambdas). */
public interface l_2 {
}
