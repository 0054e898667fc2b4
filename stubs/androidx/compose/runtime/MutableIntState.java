package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState (intValue); the state class SnapshotMutableStateImpl implements it. */
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
