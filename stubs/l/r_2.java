package l;

/** Stand-in for AnimatedVisibilityScope (the receiver of AnimatedVisibility content). */
public interface r_2 {
}
