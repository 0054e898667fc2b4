package app.theme;

import b0.r_2;

/**
 * The app's colour constants (Compose colour longs) for AppColorSchemes, and the severity palettes
 * with the CompositionLocal that AppColorSchemes.SeverityBadge provides them through.
 * The argument names of createColorScheme do not say which ColorScheme slot they fill; the
 * comments here name the slot each value lands in.
 */
public final class AppColors {
    // Shared by the dark schemes: the accent (primary) and the secondary, tertiary and error slots.
    public static final long sharedOnSecondary = r_2.d(0xFF00E5FFL);
    public static final long sharedSecondaryColor = r_2.d(0xFF64FFDAL);
    public static final long sharedMutedColor = r_2.d(0xFFFFB74DL);
    public static final long sharedAlertColor = r_2.d(0xFFFF5370L);

    // NEON_SIAN: near-black with a cyan accent.
    public static final long defaultOnTertiary = r_2.d(0xFF00363DL);            // primaryContainer
    public static final long defaultSecond = r_2.d(0xFF070B10L);                // background, onPrimary
    public static final long defaultTertiary = r_2.d(0xFF0F161DL);              // surface
    public static final long defaultError = r_2.d(0xFF18222BL);                 // surfaceVariant
    public static final long defaultOnError = r_2.d(0xFF26333DL);               // outlineVariant
    public static final long defaultOnPrimary = r_2.d(0xFFE3F2F5L);             // onBackground, onSurface
    public static final long defaultOnSecondaryContainer = r_2.d(0xFF9FB3BDL);  // onSurfaceVariant
    public static final long defaultOnTertiaryContainer = r_2.d(0xFF5D7380L);   // outline

    // UNGU_MALAM: near-black with a violet accent.
    public static final long altOnSecondary = r_2.d(0xFFD07BFFL);
    public static final long altOnTertiary = r_2.d(0xFF4A1460L);
    public static final long altSecond = r_2.d(0xFF0E0812L);
    public static final long altTertiary = r_2.d(0xFF18101FL);
    public static final long altError = r_2.d(0xFF241A2DL);
    public static final long altOnError = r_2.d(0xFF35273FL);
    public static final long altOnPrimary = r_2.d(0xFFF3E8FAL);
    public static final long altOnSecondaryContainer = r_2.d(0xFFBBA7C8L);
    public static final long altOnTertiaryContainer = r_2.d(0xFF77658AL);

    // SAMUDRA_DALAM: deep sea blue with the shared cyan accent.
    public static final long alt2Second = r_2.d(0xFF041218L);
    public static final long alt2Tertiary = r_2.d(0xFF0A1D26L);
    public static final long alt2Error = r_2.d(0xFF102A35L);
    public static final long alt2OnError = r_2.d(0xFF1B3A47L);
    public static final long alt2OnPrimary = r_2.d(0xFFDDF1F7L);
    public static final long alt2OnSecondaryContainer = r_2.d(0xFF93B4C2L);
    public static final long alt2OnTertiaryContainer = r_2.d(0xFF557C8CL);

    // TERANG: the light scheme.
    public static final long surfaceBase = r_2.d(0xFF006B5EL);
    public static final long surfaceOnBase = r_2.d(0xFF9EF2E2L);
    public static final long surfaceAccent = r_2.d(0xFF4A635DL);
    public static final long surfaceAccentVariant = r_2.d(0xFFF6FBF9L);
    public static final long surfaceHighlight = r_2.d(0xFF171D1BL);
    public static final long surfaceHighlightVariant = r_2.d(0xFFDAE5E1L);
    public static final long surfaceNeutral = r_2.d(0xFF3F4946L);
    public static final long surfaceOutline = r_2.d(0xFF6F7976L);

    // Backgrounds (danger, warning, info, safe), then text colours in the same order.
    public static final SeverityPalette lightSeverityPalette = new SeverityPalette(
            r_2.d(0xFFD32F2FL), r_2.d(0xFFEF6C00L), r_2.d(0xFF1976D2L), r_2.d(0xFF2E7D32L),
            r_2.d(0xFFB71C1CL), r_2.d(0xFFE65100L), r_2.d(0xFF0D47A1L), r_2.d(0xFF1B5E20L));
    public static final SeverityPalette darkSeverityPalette = new SeverityPalette(
            r_2.d(0xFFFF5370L), r_2.d(0xFFFFB74DL), r_2.d(0xFF64B5F6L), r_2.d(0xFF69F0AEL),
            r_2.d(0xFFFF8A9BL), r_2.d(0xFFFFCC80L), r_2.d(0xFF90CAF9L), r_2.d(0xFFA5F5C9L));

    // Theme-tile swatches (ComposeHelpersKt.themeOptionCard calls this class ThemePalette): per
    // theme its background, accent and surface, then three accents shared by all tiles.
    public static final long basePrimary = defaultSecond;
    public static final long baseSecondary = sharedOnSecondary;
    public static final long baseTertiary = defaultTertiary;
    public static final long altPrimary = altSecond;
    public static final long altSecondary = altOnSecondary;
    public static final long deepPrimary = alt2Second;
    public static final long deepSecondary = alt2OnSecondaryContainer;
    public static final long vividPrimary = surfaceAccentVariant;
    public static final long vividSecondary = surfaceBase;
    public static final long vividTertiary = surfaceHighlightVariant;
    public static final long accentLow = sharedSecondaryColor;
    public static final long accentMid = sharedMutedColor;
    public static final long accentHigh = sharedAlertColor;
    /** The light tile's accents: the light palette's safe, warning and danger colours. */
    public static final Accents vividAccents = new Accents(r_2.d(0xFF2E7D32L), r_2.d(0xFFEF6C00L), r_2.d(0xFFD32F2FL));

    /** Three accent colours, low to high. */
    public static final class Accents {
        public final long low;
        public final long mid;
        public final long high;

        public Accents(long low, long mid, long high) {
            this.low = low;
            this.mid = mid;
            this.high = high;
        }
    }

    /** The strong colour of the tingkat in the palette in force (SeverityColors.color). */
    public static long severityColor(id.oblania.heirstsecure.inti.model.Tingkat tingkat, composition.GroupComposer composer) {
        return SeverityColors.color(tingkat, (I.p_2) composer);
    }

    /** The palette in force; outside SeverityBadge it is the dark one (the default theme is dark). */
    public static final I.Y0_2 LocalSeverityPalette = new I.Y0_2(() -> darkSeverityPalette);

    private AppColors() {
    }
}
