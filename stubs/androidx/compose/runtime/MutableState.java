package androidx.compose.runtime;

/** Stand-in for Compose's MutableState (getValue/setValue); the state class SnapshotMutableStateImpl implements it. */
public interface MutableState extends State {
    void setValue(Object value);
}
