package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for FocusInvalidationManager: the invalidation callback (a Function0) and the scheduled focus target,
 * focus event and focus properties nodes, and the targets whose event nodes were invalidated.
 */
public class FocusInvalidationManager {
    public final Function0 onRequestApplyChangesListener;
    public final j.C focusTargetNodes = new j.C();
    public final j.C focusEventNodes = new j.C();
    public final j.C focusPropertiesNodes = new j.C();
    public final j.C focusTargetsWithInvalidatedFocusEvents = new j.C();

    public FocusInvalidationManager(Function0 onRequestApplyChangesListener) {
        this.onRequestApplyChangesListener = onRequestApplyChangesListener;
    }
}
