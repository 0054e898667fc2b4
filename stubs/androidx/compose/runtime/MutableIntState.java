package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState: g() is intValue, h(int) sets it; the state class I.i0_2 implements it. */
public interface MutableIntState extends androidx.compose.runtime.MutableState {
    int getIntValue();

    void setIntValue(int value);
}
