package androidx.compose.ui.hapticfeedback;

/** Stand-in for HapticFeedbackType's values (an int value class): TextHandleMove (9). */
public final class HapticFeedbackType {
    public static final int TextHandleMove = 9;

    private HapticFeedbackType() {
    }
}
