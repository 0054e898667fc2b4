package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

/** Stand-in for a focus-requesting node holder: f = its focus target, c = the request callback. */
public class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode;
    public final Function0 onClearFocusForOwner;

    public FocusOwnerImpl(FocusTargetNode target, Function0 onRequest) {
        this.rootFocusNode = target;
        this.onClearFocusForOwner = onRequest;
    }
}
