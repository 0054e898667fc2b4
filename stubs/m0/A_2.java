package m0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.PointerInputModifierNode;


/** Stand-in for SuspendingPointerInputModifierNodeImpl(key1, key2, handler): no pointer events reach it here. */
public class A_2 extends Modifier.Node implements PointerInputModifierNode {
    public final Object a;
    public final Object b;
    public final Object c;

    public A_2(Object key1, Object key2, Object handler) {
        this.a = key1;
        this.b = key2;
        this.c = handler;
    }

    public void onPointerEvent(i_2 event, j_2 pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }
}
