/*
 * Builds, once at class load, an array indexed by Tingkat ordinal that gives each listed constant
 * a fixed case number: BAHAYA 1, PERINGATAN 2, INFO 3 and AMAN 4. Any slot that is not assigned
 * stays 0.
 */
package app.theme;

import id.oblania.heirstsecure.inti.model.Tingkat;

/**
 * Memetakan ordinal {@link Tingkat} ke nomor cabang switch.
 */
public abstract class SeverityOrdinals
{
    public static final int[] severitySwitchMap;

    static {
        int[] map = new int[Tingkat.values().length];
        // Each lookup catches NoSuchFieldError on its own, so a constant missing from the loaded
        // Tingkat leaves only its own slot at 0 instead of failing class initialization.
        try {
            map[Tingkat.BAHAYA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Tingkat.PERINGATAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Tingkat.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Tingkat.AMAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        severitySwitchMap = map;
    }
}
