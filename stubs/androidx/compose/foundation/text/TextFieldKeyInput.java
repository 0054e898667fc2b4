package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for TextFieldKeyInput: its state, value, editable flag, prepared-selection state, offset mapping, undo
 * manager, dead-key combiner, key mapping and onValueChange; apply(commands) applies edit commands to the value.
 */
public class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public TextFieldValue value;
    public final boolean editable;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldValue value, boolean editable, TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping,
                UndoManager undoManager, KeyMapping keyMapping, Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands (CommitTextCommand) in order and reports the new value. */
    public void apply(java.util.List<?> commands) {
        TextFieldValue newValue = value;
        for (Object command : commands) {
            newValue = ((CommitTextCommand) command).apply(newValue);
        }
        value = newValue;
        onValueChange.invoke(newValue);
    }
}
