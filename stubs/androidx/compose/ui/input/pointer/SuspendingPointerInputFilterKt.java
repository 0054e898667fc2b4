package androidx.compose.ui.input.pointer;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Stand-in for SuspendingPointerInputFilterKt: a = the empty PointerEvent. */
public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent(java.util.Collections.emptyList());
}
