/*
 * Function used by ScrollableSemanticsNode for two semantics entries. With kind 0 it searches the
 * item provider linearly for a key and returns its index or -1; with any other kind it checks an
 * index and launches ScrollToIndexLambda in the node's coroutine scope. The provider is fetched
 * anew from the node's itemProvider on each call, so results follow the current item set.
 */
package app.semantics;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 maps an item key to its index (-1 when absent); other kinds scroll to the given index.
 */
public final class ItemIndexFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ScrollableSemanticsNode node;

    public ItemIndexFunction(ScrollableSemanticsNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object index) {
        if (kind == 0) {
            // Every key is compared until a match, so a missing key scans the whole item list.
            LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.node.itemProvider.invoke();
            int count = itemProvider.getItemCount();
            for (int i = 0; i < count; i++) {
                if (itemProvider.getKey(i).equals(index)) {
                    return Integer.valueOf(i);
                }
            }
            return -1;
        }
        int itemIndex = ((Number) index).intValue();
        LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.node.itemProvider.invoke();
        // Example: with 5 items, index 5 or -1 throws "Can't scroll to index 5, it is out of
        // bounds [0, 5)".
        if (itemIndex < 0 || itemIndex >= itemProvider.getItemCount()) {
            StringBuilder stringBuilder = new StringBuilder("Can't scroll to index ").append(itemIndex).append(", it is out of bounds [0, ");
            stringBuilder.append(itemProvider.getItemCount());
            stringBuilder.append(')');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        // The scroll runs asynchronously; TRUE only reports that it was started, not that it
        // finished.
        BuildersKt.launch(this.node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexLambda(this.node, itemIndex, null));
        return Boolean.TRUE;
    }
}
