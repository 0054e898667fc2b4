package app.scroll;

import androidx.compose.ui.node.NodeCoordinator;

public interface ScrollRequester {
    /**
     * Returns COROUTINE_SUSPENDED while suspended, and a completion value otherwise.
     */
    Object bringChildIntoView(NodeCoordinator coordinates, Q1.a_2 rectProvider, kotlin.coroutines.Continuation continuation);
}
