package s;

/** Stand-in for LazyLayoutItemProvider: c() itemCount, d(index) getKey. */
public interface h_2 {
    int c();

    Object d(int index);
}
