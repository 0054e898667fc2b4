package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3 ColorSchemeKt: LocalColorScheme, fromToken, lightColorScheme (its $default form, with a mask). */
public class ColorSchemeKt {
    private static long rgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** lightColorScheme with its first 32 parameters (the last four take their defaults); bit i of mask = default. */
    public static ColorScheme lightColorScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9,
            long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19,
            long p20, long p21, int mask) {
        long[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
                p21};
        long[] v = DEFAULTS.clone();
        int next = 0;
        // Given values fill the clear mask bits in order: with bits 1 and 2 set, p0 goes to slot 0
        // and p1 to slot 3; slots 32 to 35 always keep the baseline.
        for (int index = 0; index < 32 && next < given.length; index++) {
            if ((mask & (1 << index)) == 0) {
                v[index] = given[next++];
            }
        }
        return scheme(v);
    }

    private static ColorScheme scheme(long[] v) {
        return new ColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                v[30], v[31], v[32], v[33], v[34], v[35]);
    }

    /** The baseline light scheme of material3. */
    private static final long[] DEFAULTS = {
            rgb(0xFF6750A4L), rgb(0xFFFFFFFFL), rgb(0xFFEADDFFL), rgb(0xFF21005DL), rgb(0xFFD0BCFFL),
            rgb(0xFF625B71L), rgb(0xFFFFFFFFL), rgb(0xFFE8DEF8L), rgb(0xFF1D192BL), rgb(0xFF7D5260L),
            rgb(0xFFFFFFFFL), rgb(0xFFFFD8E4L), rgb(0xFF31111DL), rgb(0xFFFEF7FFL), rgb(0xFF1D1B20L),
            rgb(0xFFFEF7FFL), rgb(0xFF1D1B20L), rgb(0xFFE7E0ECL), rgb(0xFF49454FL), rgb(0xFF6750A4L),
            rgb(0xFF322F35L), rgb(0xFFF5EFF7L), rgb(0xFFB3261EL), rgb(0xFFFFFFFFL), rgb(0xFFF9DEDCL),
            rgb(0xFF410E0BL), rgb(0xFF79747EL), rgb(0xFFCAC4D0L), rgb(0xFF000000L), rgb(0xFFFEF7FFL),
            rgb(0xFFF3EDF7L), rgb(0xFFECE6F0L), rgb(0xFFE6E0E9L), rgb(0xFFF7F2FAL), rgb(0xFFFFFFFFL),
            rgb(0xFFDED8E1L)};

    /** LocalColorScheme (default: the baseline light scheme). */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> scheme(DEFAULTS));

    /** ColorScheme.fromToken(ColorSchemeKeyTokens ordinal): the colour a token names. */
    public static long fromToken(ColorScheme scheme, int token) {
        // Any other token gives primary, whereas material3 maps each token to its own colour.
        switch (token) {
            case 26:
                return scheme.primary;
            case 9:
                return scheme.onPrimary;
            case 17:
                return scheme.onSurface;
            case 18:
                return scheme.onSurfaceVariant;
            case 23:
                return scheme.outline;
            case 1:
                return scheme.error;
            default:
                return scheme.primary;
        }
    }
}
