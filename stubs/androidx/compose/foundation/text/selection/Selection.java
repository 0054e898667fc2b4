/*
 * Has no equals, hashCode or copy, unlike Compose's data class, so equal selections compare by
 * identity.
 */
package androidx.compose.foundation.text.selection;

/** Stand-in for foundation's Selection(start, end, handlesCrossed) with its AnchorInfo. */
public class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.AnchorInfo(direction, offset, selectableId). */
    public static class AnchorInfo {
        public final Object direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(Object direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
