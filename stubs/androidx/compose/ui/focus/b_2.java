package androidx.compose.ui.focus;

/** Stand-in for a focus-requesting node holder: f = its focus target, c = the request callback. */
public class b_2 {
    public final Z.s_2 f;
    public final Q1.a_2 c;

    public b_2(Z.s_2 target, Q1.a_2 onRequest) {
        this.f = target;
        this.c = onRequest;
    }
}
