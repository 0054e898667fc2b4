package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for the lazy initializer of the current line: the line of offset in the info's text layout. */
public class LineForOffset implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int offset;

    public LineForOffset(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutResult) info.textLayoutResult).getLineForOffset(offset);
    }
}
