/*
 * Builds an int array indexed by Tingkat.ordinal() at class load, mapping each level to a case
 * number from 1 to 4.
 */
package app.blocklist;

import id.oblania.heirstsecure.inti.model.Tingkat;

// Maps Tingkat constants to the case numbers used when switching over them.
public abstract class LevelOrdinalMap {
    public static final int[] tingkatSwitchMap;

    static {
        // Ordinals not assigned keep 0, and each try isolates a constant missing at runtime so the
        // other slots still fill.
        int[] ordinals = new int[Tingkat.values().length];
        try {
            ordinals[Tingkat.BAHAYA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Tingkat.PERINGATAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Tingkat.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Tingkat.AMAN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        tingkatSwitchMap = ordinals;
    }
}
