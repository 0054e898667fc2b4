package androidx.compose.animation.core;

/** Stand-in for FiniteAnimationSpec (animations jump to their target here, so a spec only carries its numbers). */
public interface FiniteAnimationSpec {
}
