/*
 * Kinds of action that a finding can be mapped to; getEntries returns the constants in declaration
 * order.
 */
package id.oblania.heirstsecure.inti.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JenisTindakan {
    OPSI_PENGEMBANG,
    KUNCI_LAYAR,
    SETELAN_SISTEM,
    AKSESIBILITAS,
    KEAMANAN,
    INFO_APLIKASI;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
