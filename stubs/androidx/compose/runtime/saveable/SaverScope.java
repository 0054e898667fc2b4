package androidx.compose.runtime.saveable;

/** Stand-in for SaverScope: canBeSaved(value) tells whether the value can be saved. */
public interface SaverScope {
    boolean canBeSaved(Object value);
}
