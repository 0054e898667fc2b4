package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in for LazyItemScope: the receiver of each lazy-list item (all items are composed, so it carries nothing). */
public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
