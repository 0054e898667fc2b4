package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;

/** Stand-in for TextFieldValue: the annotatedString and the selection (packed TextRange, kept inside the text). */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        annotatedString = text;
        int length = text.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = TextRangeKt.TextRange(start, end);
    }

    /** copy$default(text, selection, composition, mask): a set mask bit keeps this value's part. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
