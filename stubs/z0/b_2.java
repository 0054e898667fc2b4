package z0;

/** Stand-in for CollectionInfo: row and column counts. */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
