package androidx.compose.ui.input.pointer;

/** Stand-in for PointerInputChange: id, uptimeMillis, position (packed Offset), pressed, the previous values, type, consume(). */
public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    /**
     * Takes only these eight values, while Compose's constructor also takes pressure and more.
     */
    public PointerInputChange(long id, long uptime, long position, boolean pressed, long previousUptime,
                         long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
