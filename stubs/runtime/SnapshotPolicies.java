package runtime;

/** Stand-in: the snapshot mutation policies; NEVER_EQUAL is neverEqualPolicy() (every write counts as a change). */
public class SnapshotPolicies extends I.V_2 {
    public static final I.V_2 NEVER_EQUAL = new SnapshotPolicies(2);

    protected SnapshotPolicies(int kind) {
        super(kind);
    }
}
