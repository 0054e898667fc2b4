package B;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

/** Stand-in for TextFieldPreparedSelection(value, offsetMapping, layout, state): f = the selection, g = the text. */
public final class W_2 {
    public long f;
    public AnnotatedString g;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy layout;
    public final k0_2 state;

    public W_2(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layout, k0_2 state) {
        f = value.selection;
        g = value.annotatedString;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }

    /** Plumbing: sets the selection to (start, end). */
    public void select(int start, int end) {
        f = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Plumbing: replaces the text between start and end and puts the cursor at start. */
    public void replace(int start, int end) {
        g = new AnnotatedString(g.text.substring(0, start) + g.text.substring(end));
        select(start, start);
    }
}
