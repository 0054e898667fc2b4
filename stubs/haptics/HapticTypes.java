package haptics;

/** Stand-in for HapticFeedbackType's values (an int value class): textHandleMove = TextHandleMove (9). */
public final class HapticTypes {
    public static final int textHandleMove = 9;

    private HapticTypes() {
    }
}
