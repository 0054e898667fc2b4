package androidx.compose.foundation.lazy;

/** Stand-in for LazyItemScope: the receiver of each lazy-list item (all items are composed, so it carries nothing). */
public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
