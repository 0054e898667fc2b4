/*
 * Immutable value holding a message and a count. Two instances with the same pair compare equal
 * and hash alike, and the message may be null.
 */
package app.blocklist;

import kotlin.jvm.internal.Intrinsics;

public final class BlockState {

    public final int count;

    public final String message;

    public BlockState(String message, int count) {
        this.count = count;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockState)) {
            return false;
        }
        BlockState blockState = (BlockState) obj;
        return this.count == blockState.count && Intrinsics.areEqual(this.message, blockState.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × count plus the message's hash, and a null message counts as 0. For
        // example, count 2 with a null message gives 62.
        int hash = Integer.hashCode(this.count) * 31;
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels differ from the Java field names.
        return "KeadaanBlokir(jumlah=" + this.count + ", pesan=" + this.message + ")";
    }
}
