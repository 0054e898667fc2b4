/*
 * Carries the outcome of one APK scan: the parsed manifest or an error message, entry and dex
 * counters, strings scanned, a capability-to-level evidence map, collected address strings, hidden
 * payloads, flags about deep mode, method references and signature files, and an optional
 * signature. ApkScanner.buildReport creates it through the mask constructor, which always leaves
 * signature null, and withSignature returns a copy carrying one. equals and hashCode cover all
 * fourteen fields.
 */
package apk.report;

import app.util.FieldHashes;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ApkReport {

    /**
     * True when the scanner ran in deep mode, the only mode in which dex files and asset payloads
     * are read.
     */
    public final boolean deep;
    public final int dexCount;
    public final int dexSkipped;
    public final String error;
    public final int fileCount;
    public final boolean hadOldSignatureFile;
    public final int methodRefCount;
    public final ManifestApk manifest;
    /**
     * True unless some parsed dex reported its references unread; it also stays true when no dex
     * was parsed at all.
     */
    public final boolean refsReadable;

    /**
     * Applies defaults chosen by bits of defaultsMask: bit 1024 forces methodRefCount to 0, bit
     * 2048 forces refsReadable to true, bit 4096 forces hadOldSignatureFile to false, and
     * signature is always null. Other bits are ignored, so the mask 8192 passed by
     * ApkScanner.buildReport keeps all three given values: 8192 & 1024, 8192 & 2048 and 8192 &
     * 4096 are each 0.
     */
    public ApkReport(ManifestApk manifest, String error, int fileCount, int dexCount, int dexSkipped, int textScanned, Map evidence, List addresses, List hiddenPayloads, boolean deep, int methodRefCount, boolean refsReadable, boolean hadOldSignatureFile, int defaultsMask) {
        this(manifest, error, fileCount, dexCount, dexSkipped, textScanned, evidence, addresses, hiddenPayloads, deep, (defaultsMask & 1024) != 0 ? 0 : methodRefCount, (defaultsMask & 2048) != 0 ? true : refsReadable, (defaultsMask & 4096) != 0 ? false : hadOldSignatureFile, null);
    }

    /**
     * Rejects a null evidence map or hidden payload list but accepts null addresses, manifest,
     * error and signature; every collection is stored as given, without copying.
     */
    public ApkReport(ManifestApk manifestApk, String error, int fileCount, int dexCount, int dexSkipped, int textScanned, Map<Capability, ? extends CapabilityLevel> evidence, List<String> addresses, List<HiddenPayload> hiddenPayloads, boolean deep, int methodRefCount, boolean refsReadable, boolean hadOldSignatureFile, ApkSignature apkSignature) {
        Intrinsics.checkNotNullParameter(evidence, "bukti");
        Intrinsics.checkNotNullParameter(hiddenPayloads, "muatanTersembunyi");
        this.manifest = manifestApk;
        this.error = error;
        this.fileCount = fileCount;
        this.dexCount = dexCount;
        this.dexSkipped = dexSkipped;
        this.textScanned = textScanned;
        this.evidence = evidence;
        this.addresses = addresses;
        this.hiddenPayloads = hiddenPayloads;
        this.deep = deep;
        this.methodRefCount = methodRefCount;
        this.refsReadable = refsReadable;
        this.hadOldSignatureFile = hadOldSignatureFile;
        this.signature = apkSignature;
    }

    /**
     * Builds a copy that differs only in signature, sharing the collections with the source
     * report. Unlike the constructor it also requires addresses to be non-null, so a report built
     * with null addresses makes this call throw.
     */
    public static ApkReport withSignature(ApkReport apkReport, ApkSignature apkSignature) {
        Map evidence = apkReport.evidence;
        List addresses = apkReport.addresses;
        List hiddenPayloads = apkReport.hiddenPayloads;
        Intrinsics.checkNotNullParameter(evidence, "bukti");
        Intrinsics.checkNotNullParameter(addresses, "alamat");
        Intrinsics.checkNotNullParameter(hiddenPayloads, "muatanTersembunyi");
        return new ApkReport(apkReport.manifest, apkReport.error, apkReport.fileCount, apkReport.dexCount, apkReport.dexSkipped, apkReport.textScanned, evidence, addresses, hiddenPayloads, apkReport.deep, apkReport.methodRefCount, apkReport.refsReadable, apkReport.hadOldSignatureFile, apkSignature);
    }

    /**
     * manifest, error and signature may be null on either side; the map and lists compare by
     * content.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkReport)) {
            return false;
        }
        ApkReport apkReport = (ApkReport) obj;
        if (!Intrinsics.areEqual(this.manifest, apkReport.manifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, apkReport.error)) {
            return false;
        }
        if (this.fileCount != apkReport.fileCount) {
            return false;
        }
        if (this.dexCount != apkReport.dexCount) {
            return false;
        }
        if (this.dexSkipped != apkReport.dexSkipped) {
            return false;
        }
        if (this.textScanned != apkReport.textScanned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, apkReport.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, apkReport.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenPayloads, apkReport.hiddenPayloads)) {
            return false;
        }
        if (this.deep != apkReport.deep) {
            return false;
        }
        if (this.methodRefCount != apkReport.methodRefCount) {
            return false;
        }
        if (this.refsReadable != apkReport.refsReadable) {
            return false;
        }
        if (this.hadOldSignatureFile != apkReport.hadOldSignatureFile) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, apkReport.signature);
    }

    /**
     * Folds every field that equals compares, in the same order, with multiplier 31; a null
     * manifest, error or signature contributes 0, while evidence, addresses and hiddenPayloads
     * must be non-null.
     */
    public final int hashCode() {
        int withManifest = (this.manifest == null ? 0 : this.manifest.hashCode()) * 31;
        int withError = (withManifest + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int withFileCount = FieldHashes.combineInt(this.fileCount, withError, 31);
        int withDexCount = FieldHashes.combineInt(this.dexCount, withFileCount, 31);
        int withDexSkipped = FieldHashes.combineInt(this.dexSkipped, withDexCount, 31);
        int withTextScanned = FieldHashes.combineInt(this.textScanned, withDexSkipped, 31);
        int withEvidence = (this.evidence.hashCode() + withTextScanned) * 31;
        int withAddresses = (this.addresses.hashCode() + withEvidence) * 31;
        int deepHash = FieldHashes.combineBoolean((this.hiddenPayloads.hashCode() + withAddresses) * 31, 31, this.deep);
        int withOldSignatureFile = FieldHashes.combineBoolean(FieldHashes.combineBoolean(FieldHashes.combineInt(this.methodRefCount, deepHash, 31), 31, this.refsReadable), 31, this.hadOldSignatureFile);
        return withOldSignatureFile + (this.signature != null ? this.signature.hashCode() : 0);
    }

    public final String toString() {
        return "IsiApk(manifes=" + this.manifest + ", kesalahan=" + this.error + ", jumlahBerkas=" + this.fileCount + ", jumlahDex=" + this.dexCount + ", dexDilewati=" + this.dexSkipped + ", teksDipindai=" + this.textScanned + ", bukti=" + this.evidence + ", alamat=" + this.addresses + ", muatanTersembunyi=" + this.hiddenPayloads + ", mendalam=" + this.deep + ", rujukanMetode=" + this.methodRefCount + ", rujukanTerbaca=" + this.refsReadable + ", punyaBerkasTandaTanganLama=" + this.hadOldSignatureFile + ", tandaTangan=" + this.signature + ")";
    }

    /**
     * Maps each Capability to a CapabilityLevel; when built by ApkScanner, each capability keeps
     * the level with the lowest ordinal seen across all parsed dex files.
     */
    public final Map evidence;
    public final List addresses;
    public final List hiddenPayloads;
    public final int textScanned;
    public final ApkSignature signature;
}
