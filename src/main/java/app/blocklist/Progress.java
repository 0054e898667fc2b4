/*
 * Immutable progress report holding done and total counts and the name of the current item. equals
 * and hashCode cover all three fields.
 */
package app.blocklist;

import app.util.FieldHashes;
import kotlin.jvm.internal.Intrinsics;

public final class Progress {

    public final int done;

    public final int total;

    public final String item;

    /**
     * Only item is null-checked. done and total are stored as given, with no range check between
     * them.
     */
    public Progress(String item, int done, int total) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.done = done;
        this.total = total;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.done == progress.done && this.total == progress.total && Intrinsics.areEqual(this.item, progress.item);
    }

    @Override
    public final int hashCode() {
        // done's hash times 31 and total go into FieldHashes.combineInt, and item's hash is added
        // to the result last.
        return this.item.hashCode() + FieldHashes.combineInt(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Kemajuan(selesai=" + this.done + ", total=" + this.total + ", item=" + this.item + ")";
    }
}
