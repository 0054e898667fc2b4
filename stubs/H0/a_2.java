package H0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/** Stand-in for CommitTextCommand(text, newCursorPosition): a = the text, b = the cursor position relative to it. */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = text;
        b = newCursorPosition;
    }

    /** Plumbing: applies the command: the text replaces the selection; the cursor goes after it (b > 0) or before. */
    public w_2 apply(w_2 value) {
        String text = value.a.text;
        int start = TextRange.getMin(value.b);
        int end = TextRange.getMax(value.b);
        String result = text.substring(0, start) + a + text.substring(end);
        int cursor = b > 0 ? start + a.length() + b - 1 : start + b;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new w_2(new AnnotatedString(result), ((long) cursor << 32) | cursor);
    }
}
