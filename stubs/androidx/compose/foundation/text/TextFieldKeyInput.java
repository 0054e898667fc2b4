package androidx.compose.foundation.text;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for TextFieldKeyInput: a state, c value, d editable, f prepared-selection state, g offset mapping, h undo
 * manager, i dead-key combiner, j key mapping, k onValueChange; a(commands) applies edit commands to the value.
 */
public class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public TextFieldValue value;
    public final boolean editable;
    public final B.k0_2 preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldValue value, boolean editable, B.k0_2 preparedSelectionState, OffsetMapping offsetMapping,
                UndoManager undoManager, KeyMapping keyMapping, Function1 onValueChange) {
        state = state;
        value = value;
        editable = editable;
        preparedSelectionState = preparedSelectionState;
        offsetMapping = offsetMapping;
        undoManager = undoManager;
        keyMapping = keyMapping;
        onValueChange = onValueChange;
    }

    /** Applies the edit commands (CommitTextCommand) in order and reports the new value. */
    public void apply(java.util.List<?> commands) {
        TextFieldValue value = value;
        for (Object command : commands) {
            value = ((CommitTextCommand) command).apply(value);
        }
        value = value;
        onValueChange.invoke(value);
    }
}
