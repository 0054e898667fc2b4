package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

/** Stand-in for FocusOwnerImpl: its root focus target and the callback that clears the owner's focus. */
public class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode;
    public final Function0 onClearFocusForOwner;

    public FocusOwnerImpl(FocusTargetNode rootFocusNode, Function0 onClearFocusForOwner) {
        this.rootFocusNode = rootFocusNode;
        this.onClearFocusForOwner = onClearFocusForOwner;
    }
}
