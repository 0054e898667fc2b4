package androidx.compose.ui.node;

/** Stand-in for LayoutNodeLayoutDelegate: its measure pass delegate with the zIndex (value holder). */
public final class LayoutNodeLayoutDelegate {
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();

    /** LayoutNodeLayoutDelegate.MeasurePassDelegate. */
    public static final class MeasurePassDelegate {
        public float zIndex;
    }
}
