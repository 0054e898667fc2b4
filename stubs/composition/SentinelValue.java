package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: I.V_2 (Empty marker / mutation policy) under its readable name; structuralPolicy is I.V_2.i. */
public class SentinelValue extends SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotMutationPolicy.i;

    protected SentinelValue(int kind) {
        super(kind);
    }
}
