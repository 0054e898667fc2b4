/*
 * Holds the result of parseDex: how many strings were decoded, the type and method table sizes (0
 * when a table was out of range), the map from capability to evidence level, and whether method
 * references could be resolved. equals and hashCode cover all five fields, and the map is compared
 * by content.
 */
package apk.report;

import app.util.FieldHashes;
import java.util.HashMap;

public final class DexInfo {
    public final int stringsRead;
    public final int typeCount;
    public final int methodCount;
    /**
     * Stored as passed in, not copied, so later changes to the map show through equals, hashCode
     * and toString.
     */
    public final HashMap evidence;
    public final boolean referencesRead;

    public DexInfo(int stringsRead, int typeCount, int methodCount, HashMap evidence, boolean referencesRead) {
        this.stringsRead = stringsRead;
        this.typeCount = typeCount;
        this.methodCount = methodCount;
        this.evidence = evidence;
        this.referencesRead = referencesRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DexInfo)) {
            return false;
        }
        DexInfo hasilDex = (DexInfo) obj;
        if (this.stringsRead == hasilDex.stringsRead && this.typeCount == hasilDex.typeCount && this.methodCount == hasilDex.methodCount && this.evidence.equals(hasilDex.evidence) && this.referencesRead == hasilDex.referencesRead) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.referencesRead) + ((this.evidence.hashCode() + FieldHashes.combineInt(this.methodCount, FieldHashes.combineInt(this.typeCount, Integer.hashCode(this.stringsRead) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HasilDex(teksDibaca=" + this.stringsRead + ", jumlahTipe=" + this.typeCount + ", jumlahMetode=" + this.methodCount + ", bukti=" + this.evidence + ", rujukanTerbaca=" + this.referencesRead + ")";
    }
}
