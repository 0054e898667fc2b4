/*
 * Holds the status of one APK check as an immutable value: whether checking is under way, the
 * ScannedFile result (which may be null), and whether the check failed. equals, hashCode and
 * toString each use exactly these three fields.
 */
package app.blocklist;

import app.scan.ScannedFile;
import kotlin.jvm.internal.Intrinsics;

public final class ApkCheckState {
    public final boolean checking;
    public final ScannedFile result;
    public final boolean failed;
    
    public ApkCheckState(final boolean checking, final ScannedFile result, final boolean failed) {
        this.checking = checking;
        this.result = result;
        this.failed = failed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApkCheckState)) {
            return false;
        }
        final ApkCheckState apkCheckState = (ApkCheckState)o;
        return this.checking == apkCheckState.checking && Intrinsics.areEqual(this.result, apkCheckState.result) && this.failed == apkCheckState.failed;
    }
    
    @Override
    public final int hashCode() {
        final int checkingHash = Boolean.hashCode(this.checking) * 31;
        final ScannedFile result = this.result;
        // A null result adds 0 instead of throwing. Example: false, null, false gives (1237*31 +
        // 0)*31 + 1237 = 1189994.
        final int resultHash = (checkingHash + (result == null ? 0 : result.hashCode())) * 31;
        return Boolean.hashCode(this.failed) + resultHash;
    }
    
    @Override
    public final String toString() {
        return "KeadaanApkTunggal(memeriksa=" + this.checking + ", hasil=" + this.result + ", gagal=" + this.failed + ")";
    }
}
