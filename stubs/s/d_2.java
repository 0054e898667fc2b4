package s;

/** Stand-in for LazyLayoutSemanticState over a LazyListState (a). */
public class d_2 {
    public final t_2 a;

    public d_2(t_2 state) {
        a = state;
    }
}
