package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.AnchorInfo;
import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for SelectableInfo: b raw start, c raw end, d previous raw offset, e text layout (TextLayoutResult), f selectable id. */
public class SelectableInfo {
    public int rawStartHandleOffset;
    public int rawEndHandleOffset;
    public int rawPreviousHandleOffset = -1;
    public Object textLayoutResult;
    public long selectableId;

    /** anchorForOffset. */
    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(((TextLayoutResult) textLayoutResult).getBidiRunDirection(offset), offset, selectableId);
    }
}
