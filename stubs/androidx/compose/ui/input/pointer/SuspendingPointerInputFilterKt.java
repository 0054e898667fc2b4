package androidx.compose.ui.input.pointer;

/** Stand-in for SuspendingPointerInputFilterKt: EmptyPointerEvent. */
public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent(java.util.Collections.emptyList());
}
