package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

/** Stand-in for TextFieldPreparedSelection(value, offsetMapping, layout, state): the selection and the text. */
public final class TextFieldPreparedSelection {
    public long selection;
    public AnnotatedString annotatedString;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResultProxy layout;
    public final TextPreparedSelectionState state;

    public TextFieldPreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layout, TextPreparedSelectionState state) {
        selection = value.selection;
        annotatedString = value.annotatedString;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }

    /** Plumbing: sets the selection to (start, end). */
    public void select(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Plumbing: replaces the text between start and end and puts the cursor at start. */
    public void replace(int start, int end) {
        annotatedString = new AnnotatedString(annotatedString.text.substring(0, start) + annotatedString.text.substring(end));
        select(start, start);
    }
}
