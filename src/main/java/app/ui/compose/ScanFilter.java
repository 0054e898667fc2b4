package app.ui.compose;

import id.oblania.heirstsecure.R;

/**
 * The app-results filter chips (SecurityUiKt.FilterBar), in chip order. ScanResultsScreen keeps
 * an app by ordinal: 0 it has findings, 1 its top severity is BAHAYA, 2 every app.
 */
public enum ScanFilter {
    PERLU_PERHATIAN(R.string.saring_perlu_perhatian),
    BAHAYA(R.string.saring_bahaya),
    SEMUA(R.string.saring_semua);

    /** The chip label. */
    public final int labelRes;

    ScanFilter(int labelRes) {
        this.labelRes = labelRes;
    }
}
