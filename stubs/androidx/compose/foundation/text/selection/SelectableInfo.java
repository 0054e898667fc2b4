package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.Selection.AnchorInfo;
import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for foundation's SelectableInfo: the raw handle offsets, the text layout (a TextLayoutResult) and the selectable id. */
public class SelectableInfo {
    public int rawStartHandleOffset;
    public int rawEndHandleOffset;
    public int rawPreviousHandleOffset = -1;
    public Object textLayoutResult;
    public long selectableId;

    /** anchorForOffset: the anchor at offset, with the text direction there. */
    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(((TextLayoutResult) textLayoutResult).getBidiRunDirection(offset), offset, selectableId);
    }
}
