package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

/** Stand-in for LazyDslKt: LazyColumn composes every item into a vertical list. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn: every item is composed into a vertical list. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        LazyListScope.lazyList(composer, modifier, true, content);
    }
}
