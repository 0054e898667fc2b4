package app.scan;

import id.oblania.heirstsecure.R;

/**
 * Where an installed app came from, as PackageScanner reads it from the installer name. Only
 * LUAR_TOKO adds the sideload finding, and PLAY_STORE apps skip the suspicious-name finding.
 * labelRes is the string the app list shows for it.
 */
public enum InstallSource {
    SISTEM(R.string.sumber_sistem),
    PLAY_STORE(R.string.sumber_play_store),
    TOKO_LAIN(R.string.sumber_toko_lain),
    LUAR_TOKO(R.string.sumber_luar_toko),
    TIDAK_DIKETAHUI(R.string.sumber_tidak_diketahui);

    public final int labelRes;

    InstallSource(int labelRes) {
        this.labelRes = labelRes;
    }
}
