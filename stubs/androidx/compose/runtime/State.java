package androidx.compose.runtime;

/** Stand-in for Compose's State: value = getValue(). */
public interface State {
    Object getValue();
}
