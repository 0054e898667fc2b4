package androidx.compose.ui.input.pointer;

/** Stand-in for PointerEventKt: the PointerInputChange checks changedToUpIgnoreConsumed and positionChangedIgnoreConsumed. */
public final class PointerEventKt {
    private PointerEventKt() {
    }

    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static boolean positionChangedIgnoreConsumed(PointerInputChange change) {
        return change.position != change.previousPosition;
    }
}
