package androidx.compose.foundation.text.selection;

/** Stand-in for TextFieldSelectionManager: fieldState, updateSelection(value, position, isStartOfSelection, mode). */
public class TextFieldSelectionManager {
    public Object fieldState;
    public long selectionStart;
    public Object selectionMode;

    public TextFieldSelectionManager(Object fieldState) {
        this.fieldState = fieldState;
    }

    /** Records where the selection starts and its adjustment (views own the real selection). */
    public void updateSelection(Object value, long position, boolean isStartOfSelection, Object mode) {
        if (isStartOfSelection) {
            selectionStart = position;
        }
        selectionMode = mode;
    }
}
