package runtime;

/** Stand-in: SnapshotStateKt under a readable name; mutableStateOf is I.d_2.J. */
public class SnapshotState {
    public static MutableState mutableStateOf(Object value, I.V_2 policy) {
        return new MutableState(value, policy);
    }
}
