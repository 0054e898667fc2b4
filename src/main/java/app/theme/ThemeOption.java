package app.theme;

import id.oblania.heirstsecure.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Pilihan tema aplikasi (disimpan dengan name() di bawah kunci "tema"). The order is the ordinal
 * order that AppColorSchemes.AppTheme and ComposeHelpersKt.themeOptionCard switch on:
 * 0 defaultScheme, 1 violetScheme, 2 deepSeaScheme, 3 lightScheme (the only light one).
 */
public enum ThemeOption {
    NEON_SIAN(true, R.string.tema_neon_sian, R.string.tema_neon_sian_keterangan),
    UNGU_MALAM(true, R.string.tema_ungu_malam, R.string.tema_ungu_malam_keterangan),
    SAMUDRA_DALAM(true, R.string.tema_samudra_dalam, R.string.tema_samudra_dalam_keterangan),
    TERANG(false, R.string.tema_terang, R.string.tema_terang_keterangan);

    /** Every constant in declaration order (the enum's EnumEntries, as ListItemLambda's theme rows read them). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final boolean isDark;
    public final int titleRes;
    public final int descriptionRes;

    ThemeOption(boolean isDark, int titleRes, int descriptionRes) {
        this.isDark = isDark;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
