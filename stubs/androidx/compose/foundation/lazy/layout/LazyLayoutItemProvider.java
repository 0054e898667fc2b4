package androidx.compose.foundation.lazy.layout;

/** Stand-in for LazyLayoutItemProvider: getItemCount(), getKey(index). */
public interface LazyLayoutItemProvider {
    int getItemCount();

    Object getKey(int index);
}
