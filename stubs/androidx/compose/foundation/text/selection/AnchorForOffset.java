package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;

/** Stand-in for the lazy initializer of the fresh anchor (anchor at offset of the info). */
public class AnchorForOffset implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int offset;

    public AnchorForOffset(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Object currentLine) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.anchorForOffset(offset);
    }
}
