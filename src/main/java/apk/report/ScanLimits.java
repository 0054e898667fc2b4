/*
 * Describes a fixed set of scan limits without any fields: every ScanLimits equals every other,
 * and hashCode folds the same constants that toString lists, so it is identical for all instances.
 */
package apk.report;

import app.util.FieldHashes;

public final class ScanLimits {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanLimits)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 300 + FieldHashes.combineInt(200, FieldHashes.combineInt(20000, FieldHashes.combineInt(400000, FieldHashes.combineLong(FieldHashes.combineInt(50331648, 4194304 * 31, 31), 31, 100663296L), 31), 31), 31);
    }

    public final String toString() {
        return "Batas(bitaManifesMaksimum=4194304, bitaSatuDexMaksimum=50331648, bitaSeluruhDexMaksimum=100663296, teksMaksimum=400000, berkasMaksimum=20000, alamatMaksimum=200, periksaMuatanMaksimum=300)";
    }
}
