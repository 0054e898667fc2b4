/*
 * Immutable pair of a checking flag and an optional DeviceReport, compared by value over both
 * fields. A null report is allowed and counts as 0 in the hash.
 */
package app.blocklist;

import app.report.DeviceReport;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceState {

    public final boolean checking;

    public final DeviceReport report;

    public DeviceState(boolean checking, DeviceReport deviceReport) {
        this.checking = checking;
        this.report = deviceReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceState)) {
            return false;
        }
        DeviceState deviceState = (DeviceState) obj;
        return this.checking == deviceState.checking && Intrinsics.areEqual(this.report, deviceState.report);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So checking = true with no
        // report hashes to 1231 × 31 = 38161.
        int hash = Boolean.hashCode(this.checking) * 31;
        DeviceReport deviceReport = this.report;
        return hash + (deviceReport == null ? 0 : deviceReport.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels differ from the Java field names.
        return "KeadaanPerangkat(memeriksa=" + this.checking + ", rapor=" + this.report + ")";
    }
}
