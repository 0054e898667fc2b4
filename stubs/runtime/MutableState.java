package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: Compose's MutableState under its readable name; it is the state class I.i0_2 (every state made is one). */
public class MutableState extends SnapshotMutableStateImpl {
    public MutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
