package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Stand-in: ComposeHelpersKt's name for LegacyTextFieldState (it is a LegacyTextFieldState), with the members ComposeHelpersKt's selection code reads. */
public class FieldState extends LegacyTextFieldState {
    /** TextFieldValue: annotated text. */
    public static class Value {
        public final Text annotated;

        public Value(String text) {
            annotated = new Text(text);
        }
    }

    /** AnnotatedString: text. */
    public static class Text {
        public final String text;

        public Text(String text) {
            this.text = text == null ? "" : text;
        }
    }

    /** TextLayoutResultProxy holder: layout() gives the proxy (LegacyTextFieldState.getLayoutResult()). */
    public class LayoutHolder {
        public Object layout() {
            return getLayoutResult();
        }
    }

    /** HapticFeedback: perform(type). */
    public static class Haptics {
        public void perform(Object type) {
        }
    }

    public boolean enabled = true;
    public Value value = new Value("");
    public LayoutHolder layoutHolder = new LayoutHolder();
    public Haptics hapticFeedback;
    public long dragStart;
    public int dragIndex = -1;
    public boolean showToolbar;

    public boolean isEnabled() {
        return enabled;
    }

    public Value fieldValue() {
        return value;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }
}
