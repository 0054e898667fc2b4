package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.PointerInputModifierNode;


/** Stand-in for SuspendingPointerInputModifierNodeImpl(key1, key2, handler): no pointer events reach it here. */
public class SuspendingPointerInputModifierNodeImpl extends Modifier.Node implements PointerInputModifierNode {
    public final Object key1;
    public final Object key2;
    public final Object pointerInputHandler;

    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = handler;
    }

    /**
     * Empty here, whereas Compose starts the handler coroutine and delivers each event to it.
     */
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }
}
