package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: the snapshot mutation policies; NEVER_EQUAL is neverEqualPolicy() (every write counts as a change). */
public class SnapshotPolicies extends SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy NEVER_EQUAL = new SnapshotPolicies(2);

    protected SnapshotPolicies(int kind) {
        super(kind);
    }
}
