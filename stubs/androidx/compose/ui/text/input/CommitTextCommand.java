package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

/** Stand-in for CommitTextCommand(text, newCursorPosition): the text and the cursor position relative to it. */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Plumbing: applies the command: the text replaces the selection; the cursor goes after it (newCursorPosition > 0) or before. */
    public TextFieldValue apply(TextFieldValue value) {
        String current = value.annotatedString.text;
        int start = TextRange.getMin(value.selection);
        int end = TextRange.getMax(value.selection);
        String result = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new TextFieldValue(new AnnotatedString(result), TextRangeKt.TextRange(cursor, cursor));
    }
}
