package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the text field's key-command lambda (command = KeyCommand ordinal + 1, input, handled): invoke(selection)
 * runs the command on the TextFieldPreparedSelection; a command it doesn't carry out clears handled.
 */
public final class KeyCommandAction implements Function1 {
    private final int command;
    private final TextFieldKeyInput input;
    private final Ref.BooleanRef handled;

    public KeyCommandAction(int command, TextFieldKeyInput input, Ref.BooleanRef handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        TextFieldPreparedSelection s = (TextFieldPreparedSelection) preparedSelection;
        int length = s.annotatedString.text.length();
        int start = TextRange.getMin(s.selection);
        int end = TextRange.getMax(s.selection);
        boolean collapsed = start == end;
        switch (command) {
            case 1: // LEFT_CHAR
                // Ignores text direction.
                s.select(collapsed ? Math.max(0, start - 1) : start, collapsed ? Math.max(0, start - 1) : start);
                break;
            case 2: // RIGHT_CHAR
                s.select(collapsed ? Math.min(length, end + 1) : end, collapsed ? Math.min(length, end + 1) : end);
                break;
            // Both line commands go to the text's ends, unlike Compose, which uses the current
            // line.
            case 7: // LINE_START
            case 15: // HOME
                s.select(0, 0);
                break;
            case 8: // LINE_END
            case 16: // END
                s.select(length, length);
                break;
            // Removes one UTF-16 unit, not a whole character, and ignores input.editable, which
            // Compose checks first.
            case 20: // DELETE_PREV_CHAR
                if (!collapsed) {
                    s.replace(start, end);
                } else if (start > 0) {
                    s.replace(start - 1, start);
                }
                break;
            case 21: // DELETE_NEXT_CHAR
                if (!collapsed) {
                    s.replace(start, end);
                } else if (end < length) {
                    s.replace(end, end + 1);
                }
                break;
            case 26: // SELECT_ALL
                s.select(0, length);
                break;
            case 43: // DESELECT
                s.select(end, end);
                break;
            default:
                handled.element = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
