package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

/** Stand-in for a focus-requesting node holder: f = its focus target, c = the request callback. */
public class b_2 {
    public final FocusTargetNode f;
    public final Function0 c;

    public b_2(FocusTargetNode target, Function0 onRequest) {
        this.f = target;
        this.c = onRequest;
    }
}
