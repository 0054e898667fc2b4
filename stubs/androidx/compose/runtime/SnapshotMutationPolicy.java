package androidx.compose.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for an R8-merged class: the type of Composer.Empty and of the snapshot mutation policies;
 * i is structuralEqualityPolicy. A policy tells whether a new state value counts as the same as the old one.
 */
public class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy i = new SnapshotMutationPolicy(1);

    /** 0 = the Empty marker, 1 = structural (equals), 2 = never equal, 3 = referential (==). */
    private final int kind;

    public SnapshotMutationPolicy(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b) of a policy. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 3:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
