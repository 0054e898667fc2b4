/*
 * Immutable snapshot of filtering counts: how many items were blocked, how many were forwarded,
 * and a lastBlocked list. It has value equality, a Kotlin-style copy and a labelled toString.
 */
package app.firewall;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BlockStats {
    public final int blocked;
    public final int forwarded;
    public final List lastBlocked;

    public BlockStats(int blocked, int forwarded, List lastBlocked) {
        this.blocked = blocked;
        this.forwarded = forwarded;
        this.lastBlocked = lastBlocked;
    }

    public BlockStats() {
        // Starts with both counts at 0 and an empty list.
        this(0, 0, CollectionsKt.emptyList());
    }

    // Bits of mask select which values are taken from the given instance.
    public static BlockStats copy(BlockStats blockStats, int blocked, int forwarded, List lastBlocked, int mask) {
        // Each set bit replaces the matching argument with blockStats' value. Mask 6 keeps
        // forwarded and lastBlocked from blockStats and uses the given blocked; mask 0 uses all
        // three arguments.
        if ((mask & 1) != 0) {
            blocked = blockStats.blocked;
        }
        if ((mask & 2) != 0) {
            forwarded = blockStats.forwarded;
        }
        if ((mask & 4) != 0) {
            lastBlocked = blockStats.lastBlocked;
        }
        // The list must not be null, whichever source it came from.
        Intrinsics.checkNotNullParameter(lastBlocked, "terakhirDiblokir");
        return new BlockStats(blocked, forwarded, lastBlocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockStats)) {
            return false;
        }
        BlockStats blockStats = (BlockStats) obj;
        if (this.blocked != blockStats.blocked) {
            return false;
        }
        if (this.forwarded != blockStats.forwarded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBlocked, blockStats.lastBlocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, consistent with equals.
        return this.lastBlocked.hashCode() + ((Integer.hashCode(this.forwarded) + (Integer.hashCode(this.blocked) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatistikPerisai(diblokir=" + this.blocked + ", diteruskan=" + this.forwarded + ", terakhirDiblokir=" + this.lastBlocked + ")";
    }
}
