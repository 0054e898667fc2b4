package l;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Stand-in for AnimatedContentScope (R8 name); androidx.compose.animation.AnimatedContentScope is the instance. */
public interface h_2 extends AnimatedVisibilityScope {
}
