package androidx.compose.foundation.text;

/** Stand-in for the legacy text field UndoManager: forceNextSnapshot. */
public class UndoManager {
    public boolean forceNextSnapshot;
}
