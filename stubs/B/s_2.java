package B;

/** Stand-in for TextInclusionStrategy (which characters of a rect count). */
public interface s_2 {
}
