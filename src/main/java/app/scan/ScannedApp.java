/*
 * Immutable record of one app as seen by a scan, holding its identity, install details, permission
 * data and the findings raised for it. withFindings produces a copy with a new findings list,
 * which FindingBuilder uses after merging history findings. riskScore and topSeverity summarize
 * the findings, and FindingComparator key 3 orders apps by riskScore, highest first. equals and
 * hashCode cover all ten fields.
 */
package app.scan;

import app.util.FieldHashes;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedApp {
    public final String packageName;
    public final String appName;
    public final String versionName;
    public final boolean isSystem;
    public final InstallSource source;
    public final String apkHash;
    public final Set signatureMarkers;
    public final Set heldPermissions;
    public final List sensitivePermissionLabels;
    public final List findings;

    /**
     * Fields are stored as given with no null checks or copying, so the passed collections are
     * held by reference.
     */
    public ScannedApp(String packageName, String appName, String versionName, boolean isSystem, InstallSource installSource, String apkHash, Set<String> signatureMarkers, Set<String> heldPermissions, List<Integer> sensitivePermissionLabels, List<Temuan> findings) {
        this.packageName = packageName;
        this.appName = appName;
        this.versionName = versionName;
        this.isSystem = isSystem;
        this.source = installSource;
        this.apkHash = apkHash;
        this.signatureMarkers = signatureMarkers;
        this.heldPermissions = heldPermissions;
        this.sensitivePermissionLabels = sensitivePermissionLabels;
        this.findings = findings;
    }

    /**
     * Every field except findings is carried over by reference, so the copy shares its sets and
     * lists with the original; a null findings list throws from checkNotNullParameter before the
     * new object is built.
     */
    public static ScannedApp withFindings(ScannedApp scannedApp, List findings) {
        String packageName = scannedApp.packageName;
        String appName = scannedApp.appName;
        String versionName = scannedApp.versionName;
        boolean isSystem = scannedApp.isSystem;
        InstallSource installSource = scannedApp.source;
        String apkHash = scannedApp.apkHash;
        Set markerSet = scannedApp.signatureMarkers;
        Set permissionSet = scannedApp.heldPermissions;
        List sensitivePermissionLabels = scannedApp.sensitivePermissionLabels;
        Intrinsics.checkNotNullParameter(findings, "temuan");
        return new ScannedApp(packageName, appName, versionName, isSystem, installSource, apkHash, markerSet, permissionSet, sensitivePermissionLabels, findings);
    }

    // Sum of the finding weights, capped at 100
    public final int riskScore() {
        // Adds each finding's Tingkat weight; e.g. weights 40, 40 and 30 give 110, which returns
        // 100, while no findings returns 0.
        int score = 0;
        for (Object finding : this.findings) {
            score += ((Temuan) finding).getTingkat().getBobot();
        }
        return score > 100 ? 100 : score;
    }

    // Level of the finding with the lowest level ordinal, AMAN when there are no findings
    public final Tingkat topSeverity() {
        Iterator iterator = this.findings.iterator();
        Temuan top = null;
        if (iterator.hasNext()) {
            // The first finding seeds the running minimum, so an empty list leaves top null.
            top = (Temuan) iterator.next();
            int ordinal = top.getTingkat().ordinal();
            while (iterator.hasNext()) {
                Temuan next = (Temuan) iterator.next();
                int nextOrdinal = next.getTingkat().ordinal();
                // A strict comparison keeps the earlier finding when two ordinals tie; e.g.
                // ordinals 2, 1, 1 select the second finding.
                if (ordinal > nextOrdinal) {
                    top = next;
                    ordinal = nextOrdinal;
                }
            }
        }
        Tingkat tingkat = top != null ? top.getTingkat() : null;
        return tingkat == null ? Tingkat.AMAN : tingkat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedApp)) {
            return false;
        }
        ScannedApp scannedApp = (ScannedApp) obj;
        if (!Intrinsics.areEqual(this.packageName, scannedApp.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, scannedApp.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, scannedApp.versionName)) {
            return false;
        }
        if (this.isSystem != scannedApp.isSystem) {
            return false;
        }
        // source is compared by reference with != rather than with equals.
        if (this.source != scannedApp.source) {
            return false;
        }
        // apkHash may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.apkHash, scannedApp.apkHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureMarkers, scannedApp.signatureMarkers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldPermissions, scannedApp.heldPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sensitivePermissionLabels, scannedApp.sensitivePermissionLabels)) {
            return false;
        }
        return Intrinsics.areEqual(this.findings, scannedApp.findings);
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the same order as equals, using multiplier 31 and
        // FieldHashes.combineBoolean for isSystem; apkHash is the only field given a null fallback
        // of 0, so the other reference fields must be non-null here.
        int withSystem = FieldHashes.combineBoolean((this.versionName.hashCode() + ((this.appName.hashCode() + (this.packageName.hashCode() * 31)) * 31)) * 31, 31, this.isSystem);
        int sourceHash = this.source.hashCode();
        int withSource = (withSystem + sourceHash) * 31;
        String apkHash = this.apkHash;
        return this.findings.hashCode() + ((this.sensitivePermissionLabels.hashCode() + ((this.heldPermissions.hashCode() + ((this.signatureMarkers.hashCode() + ((withSource + (apkHash == null ? 0 : apkHash.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order.
        StringBuilder builder = new StringBuilder("AplikasiTerpindai(paket=");
        builder.append(this.packageName);
        builder.append(", nama=");
        builder.append(this.appName);
        builder.append(", versi=");
        builder.append(this.versionName);
        builder.append(", sistem=");
        builder.append(this.isSystem);
        builder.append(", sumber=");
        builder.append(this.source);
        builder.append(", hashApk=");
        builder.append(this.apkHash);
        builder.append(", sidikPenanda=");
        builder.append(this.signatureMarkers);
        builder.append(", izinDipegang=");
        builder.append(this.heldPermissions);
        builder.append(", izinSensitif=");
        builder.append(this.sensitivePermissionLabels);
        builder.append(", temuan=");
        builder.append(this.findings);
        builder.append(')');
        return builder.toString();
    }
}
