package androidx.compose.foundation.lazy.layout;

/** Stand-in for LazyLayoutItemProvider: c() itemCount, d(index) getKey. */
public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);
}
