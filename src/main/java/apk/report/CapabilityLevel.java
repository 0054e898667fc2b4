package apk.report;

import id.oblania.heirstsecure.R;

/** How strong the DEX evidence of a capability is; the strongest is declared first. */
public enum CapabilityLevel {
    RUJUKAN_METODE(R.string.tingkat_rujukan_metode),
    RUJUKAN_KELAS(R.string.tingkat_rujukan_kelas),
    TEKS(R.string.tingkat_teks);

    public final int labelRes;

    CapabilityLevel(int labelRes) {
        this.labelRes = labelRes;
    }
}
