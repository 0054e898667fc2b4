package androidx.compose.animation;

/** Stand-in for AnimatedVisibilityScope (the receiver of AnimatedVisibility content). */
public interface AnimatedVisibilityScope {
}
