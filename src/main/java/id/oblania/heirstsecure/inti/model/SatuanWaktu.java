/*
 * Units that jarakWaktu picks for an elapsed time, ordered from under a minute to whole days.
 */
package id.oblania.heirstsecure.inti.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SatuanWaktu {
    BARU_SAJA,
    MENIT,
    JAM,
    HARI;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
