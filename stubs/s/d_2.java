package s;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for LazyLayoutSemanticState over a LazyListState (a). */
public class d_2 {
    public final LazyListState a;

    public d_2(LazyListState state) {
        a = state;
    }
}
