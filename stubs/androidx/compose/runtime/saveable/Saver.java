package androidx.compose.runtime.saveable;

/**
 * Stand-in for Saver: save(scope, value) turns value into something saveable, restore(saved) turns it back (a Saver
 * made by SaverKt.Saver restores through its restore function; one that has none can't restore).
 */
public interface Saver {
    Object save(SaverScope scope, Object value);

    default Object restore(Object saved) {
        throw new UnsupportedOperationException("This Saver can't restore");
    }
}
