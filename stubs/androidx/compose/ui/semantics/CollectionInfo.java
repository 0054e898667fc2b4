package androidx.compose.ui.semantics;

/** Stand-in for CollectionInfo: row and column counts. */
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
