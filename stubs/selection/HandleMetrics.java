package selection;

/** Stand-in for the selection handle size (HandleWidth, HandleHeight) in dp. */
public final class HandleMetrics {
    public static final float width = 25f;
    public static final float height = 25f;

    private HandleMetrics() {
    }
}
