package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

/** Stand-in for CommitTextCommand(text, newCursorPosition): a = the text, b = the cursor position relative to it. */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        text = text;
        newCursorPosition = newCursorPosition;
    }

    /** Plumbing: applies the command: the text replaces the selection; the cursor goes after it (b > 0) or before. */
    public TextFieldValue apply(TextFieldValue value) {
        String text = value.annotatedString.text;
        int start = TextRange.getMin(value.selection);
        int end = TextRange.getMax(value.selection);
        String result = text.substring(0, start) + text + text.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new TextFieldValue(new AnnotatedString(result), ((long) cursor << 32) | cursor);
    }
}
