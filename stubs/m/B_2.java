package m;

/** Stand-in for FiniteAnimationSpec (animations jump to their target here, so a spec only carries its numbers). */
public interface B_2 {
}
