package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.AnchorInfo;

/** Stand-in for Selection(start, end, handlesCrossed). */
public class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
