/*
 * Records one asset entry whose leading bytes matched a known file type: the entry name, the
 * detected type, and whether the extension disagrees with that type. ApkScanner creates these
 * during deep scans, and equality covers all three fields.
 */
package apk.report;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenPayload {
    /**
     * True when the extension is not listed for realType, including when realType has no list at
     * all.
     */
    public final boolean disguised;
    public final String name;
    public final String realType;

    public HiddenPayload(String name, String realType, boolean disguised) {
        this.name = name;
        this.realType = realType;
        this.disguised = disguised;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenPayload)) {
            return false;
        }
        HiddenPayload hiddenPayload = (HiddenPayload) obj;
        if (!Intrinsics.areEqual(this.name, hiddenPayload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realType, hiddenPayload.realType)) {
            return false;
        }
        return this.disguised == hiddenPayload.disguised;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.disguised) + ((this.realType.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MuatanTersembunyi(nama=" + this.name + ", jenisNyata=" + this.realType + ", menyamar=" + this.disguised + ")";
    }
}
