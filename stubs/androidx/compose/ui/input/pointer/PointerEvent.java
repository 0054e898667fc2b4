package androidx.compose.ui.input.pointer;

/** Stand-in for PointerEvent: its changes (value holder). */
public class PointerEvent {
    public final java.util.List<Object> changes;

    public PointerEvent(java.util.List<Object> changes) {
        this.changes = changes;
    }
}
