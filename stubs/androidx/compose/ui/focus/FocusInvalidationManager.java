package androidx.compose.ui.focus;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for FocusInvalidationManager: the invalidation callback (a Function0) and the scheduled focus target,
 * focus event and focus properties nodes, and the targets whose event nodes were invalidated.
 */
public class FocusInvalidationManager {
    public final Function0 onRequestApplyChangesListener;
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public final MutableScatterSet focusPropertiesNodes = new MutableScatterSet();
    public final MutableScatterSet focusTargetsWithInvalidatedFocusEvents = new MutableScatterSet();

    public FocusInvalidationManager(Function0 onRequestApplyChangesListener) {
        this.onRequestApplyChangesListener = onRequestApplyChangesListener;
    }
}
