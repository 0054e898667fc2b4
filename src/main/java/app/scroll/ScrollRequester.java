/*
 * Suspending request to make a child's lazily supplied rectangle visible.
 */
package app.scroll;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;

public interface ScrollRequester {
    Object bringChildIntoView(NodeCoordinator coordinates, Function0 rectProvider, kotlin.coroutines.Continuation continuation);
}
