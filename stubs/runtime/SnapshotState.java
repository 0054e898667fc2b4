package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: SnapshotStateKt under a readable name; mutableStateOf is I.d_2.J. */
public class SnapshotState {
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableState(value, policy);
    }
}
