package androidx.compose.ui.input.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** Stand-in for the PointerInputChange checks under CH's names: isReleased (changed to up), hasMoved (position changed). */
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
