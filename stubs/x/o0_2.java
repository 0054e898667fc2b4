package x;

/** Stand-in for the legacy text field UndoManager: e = forceNextSnapshot. */
public class o0_2 {
    public boolean e;
}
