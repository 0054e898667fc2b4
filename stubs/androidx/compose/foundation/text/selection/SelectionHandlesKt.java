package androidx.compose.foundation.text.selection;

/** Stand-in for SelectionHandlesKt: the selection handle size (HandleWidth, HandleHeight) in dp. */
public final class SelectionHandlesKt {
    public static final float HandleWidth = 25f;
    public static final float HandleHeight = 25f;

    private SelectionHandlesKt() {
    }
}
