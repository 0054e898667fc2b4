/*
 * Severity levels, each with a string resource label and a weight: BAHAYA 40, PERINGATAN 15, INFO
 * and AMAN 0.
 */
package id.oblania.heirstsecure.inti.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import id.oblania.heirstsecure.R;

public enum Tingkat {
    BAHAYA(R.string.tingkat_bahaya, 40),
    PERINGATAN(R.string.tingkat_peringatan, 15),
    INFO(R.string.tingkat_info, 0),
    AMAN(R.string.tingkat_aman, 0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int bobot;
    private final int label;

    /**
     * Takes the label first and the weight second, matching the argument order in the constant
     * declarations.
     */
    private Tingkat(int label, int bobot) {
        this.label = label;
        this.bobot = bobot;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getBobot() {
        return this.bobot;
    }

    public final int getLabel() {
        return this.label;
    }
}
