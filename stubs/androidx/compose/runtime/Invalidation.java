package androidx.compose.runtime;

/** Stand-in for the runtime's Invalidation: location is its slot index, by which invalidations are ordered. */
public class Invalidation {
    public int location;
}
