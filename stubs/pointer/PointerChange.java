package pointer;

/** Stand-in for PointerInputChange: id, uptime, position (packed Offset), pressed, the previous values, type, consume(). */
public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousUptime,
                         long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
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
