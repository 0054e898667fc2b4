package androidx.compose.foundation.text.selection;

/** Stand-in for Selection.AnchorInfo(direction, offset, selectableId). */
public class AnchorInfo {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
