package androidx.compose.runtime;

/** Stand-in for SnapshotMutationPolicy: equivalent(a, b) tells whether a new state value counts as the old one. */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
