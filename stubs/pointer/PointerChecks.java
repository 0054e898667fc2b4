package pointer;

/** Stand-in for the PointerInputChange checks under CH's names: isReleased (changed to up), hasMoved (position changed). */
public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean isReleased(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static boolean hasMoved(PointerChange change) {
        return change.position != change.previousPosition;
    }
}
