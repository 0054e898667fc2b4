package id.oblania.heirstsecure.inti.model;

import enums.EnumEntries;

import app.ui.ComposeHelpersKt;

public enum Kategori {
    /**
     * The constructor argument is the string resource id of the category label, returned by
     * getLabel.
     */
    APLIKASI(2131361936),
    IZIN(2131361938),
    BERKAS(2131361937),
    PERANGKAT(2131361940),
    JARINGAN(2131361939);

    private static final EnumEntries $ENTRIES = ComposeHelpersKt.enumEntries(values());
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
