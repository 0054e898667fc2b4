/*
 * Bundles a package name with its ApkReport and the findings audited from it, as produced by
 * ApkScanCoroutine. withFindings builds a copy with a different findings list and leaves the
 * original untouched. equals and hashCode cover all three fields, so two results that differ only
 * in their findings are unequal.
 */
package app.scan;

import apk.report.ApkReport;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UnpackResult {

    public final String packageName;
    public final ApkReport report;
    public final List findings;

    /**
     * All three values are stored as given, without null checks.
     */
    public UnpackResult(String packageName, ApkReport apkReport, List findings) {
        this.packageName = packageName;
        this.report = apkReport;
        this.findings = findings;
    }

    /**
     * Keeps the package name and the same report object; only the findings list is swapped.
     */
    public static UnpackResult withFindings(UnpackResult value, List newFindings) {
        return new UnpackResult(value.packageName, value.report, newFindings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnpackResult)) {
            return false;
        }
        UnpackResult other = (UnpackResult) o;
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(report, other.report)) {
            return false;
        }
        if (!Intrinsics.areEqual(findings, other.findings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three hashes with the 31 multiplier, in the same order that equals compares
        // them.
        int withPackageName = packageName.hashCode() * 31;
        int withReport = (report.hashCode() + withPackageName) * 31;
        return findings.hashCode() + withReport;
    }

    @Override
    public final String toString() {
        return "HasilBongkar(paket=" + packageName + "" + report + ", temuan=" + findings + ")";
    }
}
