package id.oblania.heirstsecure.inti.model;

import enums.EnumEntries;

import app.ui.ComposeHelpersKt;

public enum Tingkat {
    /**
     * The first argument is the label resource and the second is the weight. INFO and AMAN both
     * weigh 0.
     */
    BAHAYA(2131362264, 40),
    PERINGATAN(2131362266, 15),
    INFO(2131362265, 0),
    AMAN(2131362263, 0);

    private static final EnumEntries $ENTRIES = ComposeHelpersKt.enumEntries(values());
    private final int bobot;
    private final int label;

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
