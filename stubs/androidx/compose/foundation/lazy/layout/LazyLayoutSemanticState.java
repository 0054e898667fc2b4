package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for foundation's LazyLayoutSemanticState over a LazyListState (state). */
public class LazyLayoutSemanticState {
    public final LazyListState state;

    public LazyLayoutSemanticState(LazyListState state) {
        this.state = state;
    }
}
