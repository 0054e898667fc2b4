/*
 * Immutable value holding a version string, an optional hash and a set of markers, with equality,
 * hashing and text form derived from all three fields.
 */
package app.scan;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppFingerprint {
    public final String versi;
    public final String hash;
    public final Set penanda;

    /**
     * Only versi is checked for null; hashCode treats a null hash as 0 but calls
     * penanda.hashCode() directly, so penanda is expected non-null.
     */
    public AppFingerprint(String versi, String hash, Set<String> penanda) {
        Intrinsics.checkNotNullParameter(versi, "versi");
        this.versi = versi;
        this.hash = hash;
        this.penanda = penanda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFingerprint)) {
            return false;
        }
        AppFingerprint appFingerprint = (AppFingerprint) obj;
        if (!Intrinsics.areEqual(this.versi, appFingerprint.versi)) {
            return false;
        }
        return Intrinsics.areEqual(this.hash, appFingerprint.hash) && Intrinsics.areEqual(this.penanda, appFingerprint.penanda);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.versi.hashCode() * 31;
        String hash = this.hash;
        // Folds the fields in the order versi, hash, penanda with multiplier 31, the same order
        // equals compares them.
        return this.penanda.hashCode() + ((hashCode + (hash == null ? 0 : hash.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Cuplikan(versi=" + this.versi + ", hash=" + this.hash + ", penanda=" + this.penanda + ")";
    }
}
