/*
 * Builds, once when the class is loaded, an int array indexed by JenisTindakan.ordinal(). A switch
 * can then branch on the fixed case numbers 1 to 6 whatever order the constants are declared in.
 */
package app.blocklist;

import id.oblania.heirstsecure.inti.model.JenisTindakan;

// Maps JenisTindakan constants to the case numbers used when switching over them.
public abstract class ActionTypeOrdinalMap {
    public static final int[] jenisTindakanSwitchMap;

    static {
        // Sized to values().length so every ordinal is a valid index. Any constant not assigned
        // below keeps 0, which matches none of the cases 1 to 6.
        int[] ordinals = new int[JenisTindakan.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at runtime
            // (NoSuchFieldError) leaves only its own slot at 0 while the others are still filled.
            ordinals[JenisTindakan.OPSI_PENGEMBANG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[JenisTindakan.KUNCI_LAYAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[JenisTindakan.SETELAN_SISTEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[JenisTindakan.AKSESIBILITAS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[JenisTindakan.KEAMANAN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[JenisTindakan.INFO_APLIKASI.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        jenisTindakanSwitchMap = ordinals;
    }
}
