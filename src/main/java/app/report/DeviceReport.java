/*
 * Holds one device scan result (model, Android version string, optional security patch level and a
 * list of findings) and turns the findings into a score from 0 to 100. The score is computed on
 * each call from the current list, so it is never stored. equals, hashCode and toString use all
 * four fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.Iterator;
import java.util.List;

public final class DeviceReport {
    public final String androidVersion;
    /**
     * Elements must be Temuan, since score casts each one. The constructor does not null-check
     * this list, and score and hashCode dereference it.
     */
    public final List findings;
    public final String model;
    /**
     * May be null; equals, hashCode and toString all accept a null value here.
     */
    public final String securityPatch;

    public DeviceReport(String model, String androidVersion, String securityPatch, List findings) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(androidVersion, "versiAndroid");
        this.findings = findings;
        this.model = model;
        this.androidVersion = androidVersion;
        this.securityPatch = securityPatch;
    }

    /**
     * Builds a report with the same model, version and patch as the given one, but with the given
     * findings in place of its own.
     */
    public static DeviceReport copy(DeviceReport report, List findings) {
        return new DeviceReport(report.model, report.androidVersion, report.securityPatch, findings);
    }

    /**
     * Subtracts the summed severity weights of every finding from 100 and clamps the result to
     * 0..100. An empty list scores 100; weights summing to 130 give -30, which is clamped to 0.
     */
    public final int score() {
        Iterator it = this.findings.iterator();
        int penalty = 0;
        while (it.hasNext()) {
            penalty += ((Temuan) it.next()).getTingkat().getBobot();
        }
        return RangesKt.coerceIn(100 - penalty, 0, 100);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceReport)) {
            return false;
        }
        DeviceReport deviceReport = (DeviceReport) other;
        return Intrinsics.areEqual(this.findings, deviceReport.findings) && Intrinsics.areEqual(this.model, deviceReport.model) && Intrinsics.areEqual(this.androidVersion, deviceReport.androidVersion) && Intrinsics.areEqual(this.securityPatch, deviceReport.securityPatch);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, and a null patch contributes
        // 0.
        int result = this.findings.hashCode() * 31;
        result = (this.model.hashCode() + result) * 31;
        result = (this.androidVersion.hashCode() + result) * 31;
        String patch = this.securityPatch;
        return result + (patch == null ? 0 : patch.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RaporPerangkat(temuan=");
        sb.append(this.findings);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", versiAndroid=");
        sb.append(this.androidVersion);
        sb.append(", patchKeamanan=");
        sb.append(this.securityPatch);
        sb.append(')');
        return sb.toString();
    }
}
