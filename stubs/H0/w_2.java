package H0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for TextFieldValue: a = the text (AnnotatedString), b = the selection (packed TextRange, kept inside the text). */
public final class w_2 {
    public final AnnotatedString a;
    public final long b;

    public w_2(AnnotatedString text, long selection) {
        a = text;
        int length = text.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        b = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** copy$default(text, selection, composition, mask): a set mask bit keeps this value's part. */
    public static w_2 a(w_2 value, AnnotatedString text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
