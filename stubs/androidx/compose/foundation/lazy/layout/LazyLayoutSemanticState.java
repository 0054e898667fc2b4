package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for LazyLayoutSemanticState over a LazyListState (a). */
public class LazyLayoutSemanticState {
    public final LazyListState state;

    public LazyLayoutSemanticState(LazyListState state) {
        this.state = state;
    }
}
