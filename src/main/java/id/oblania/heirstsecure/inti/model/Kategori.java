/*
 * Finding categories, each holding the string resource id of its label, read through getLabel;
 * getEntries returns the constants in declaration order.
 */
package id.oblania.heirstsecure.inti.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import id.oblania.heirstsecure.R;

public enum Kategori {
    APLIKASI(R.string.kategori_aplikasi),
    IZIN(R.string.kategori_izin),
    BERKAS(R.string.kategori_berkas),
    PERANGKAT(R.string.kategori_perangkat),
    JARINGAN(R.string.kategori_jaringan);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds a resource id, not text; resolve it through a Context.
     */
    private final int label;

    private Kategori(int label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabel() {
        return this.label;
    }
}
