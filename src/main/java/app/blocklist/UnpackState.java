/*
 * Immutable pair of a running flag and an optional UnpackResult, compared by value over both
 * fields. A null result is allowed and counts as 0 in the hash.
 */
package app.blocklist;

import app.scan.UnpackResult;
import kotlin.jvm.internal.Intrinsics;

public final class UnpackState {

    public final boolean running;

    public final UnpackResult result;

    public UnpackState(boolean running, UnpackResult unpackResult) {
        this.running = running;
        this.result = unpackResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnpackState)) {
            return false;
        }
        UnpackState unpackState = (UnpackState) obj;
        return this.running == unpackState.running && Intrinsics.areEqual(this.result, unpackState.result);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1237 for false, so running = false with no result hashes to 1237
        // × 31 = 38347.
        int hash = Boolean.hashCode(this.running) * 31;
        UnpackResult unpackResult = this.result;
        return hash + (unpackResult == null ? 0 : unpackResult.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels differ from the Java field names.
        return "KeadaanBongkar(berjalan=" + this.running + ", hasil=" + this.result + ")";
    }
}
