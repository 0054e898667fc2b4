package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour constants (Compose colour longs) for AppColorSchemes, and the severity palettes
 * with the CompositionLocal that AppColorSchemes.AppTheme provides them through.
 * Each name gives the main ColorScheme slot its value fills through createColorScheme (the accent
 * is primary); createColorScheme's comment says which values fill more than one slot.
 */
public final class AppColors {
    // Shared by the dark schemes: the accent (primary) and the secondary, tertiary and error slots.
    public static final long sharedAccent = ColorKt.Color(0xFF00E5FFL);
    public static final long sharedSecondary = ColorKt.Color(0xFF64FFDAL);
    public static final long sharedTertiary = ColorKt.Color(0xFFFFB74DL);
    public static final long sharedError = ColorKt.Color(0xFFFF5370L);

    // NEON_SIAN: near-black with a cyan accent.
    public static final long defaultPrimaryContainer = ColorKt.Color(0xFF00363DL);
    public static final long defaultBackground = ColorKt.Color(0xFF070B10L);
    public static final long defaultSurface = ColorKt.Color(0xFF0F161DL);
    public static final long defaultSurfaceVariant = ColorKt.Color(0xFF18222BL);
    public static final long defaultOutlineVariant = ColorKt.Color(0xFF26333DL);
    public static final long defaultOnBackground = ColorKt.Color(0xFFE3F2F5L);
    public static final long defaultOnSurfaceVariant = ColorKt.Color(0xFF9FB3BDL);
    public static final long defaultOutline = ColorKt.Color(0xFF5D7380L);

    // UNGU_MALAM: near-black with a violet accent.
    public static final long violetAccent = ColorKt.Color(0xFFD07BFFL);
    public static final long violetPrimaryContainer = ColorKt.Color(0xFF4A1460L);
    public static final long violetBackground = ColorKt.Color(0xFF0E0812L);
    public static final long violetSurface = ColorKt.Color(0xFF18101FL);
    public static final long violetSurfaceVariant = ColorKt.Color(0xFF241A2DL);
    public static final long violetOutlineVariant = ColorKt.Color(0xFF35273FL);
    public static final long violetOnBackground = ColorKt.Color(0xFFF3E8FAL);
    public static final long violetOnSurfaceVariant = ColorKt.Color(0xFFBBA7C8L);
    public static final long violetOutline = ColorKt.Color(0xFF77658AL);

    // SAMUDRA_DALAM: deep sea blue with the shared cyan accent.
    public static final long deepSeaBackground = ColorKt.Color(0xFF041218L);
    public static final long deepSeaSurface = ColorKt.Color(0xFF0A1D26L);
    public static final long deepSeaSurfaceVariant = ColorKt.Color(0xFF102A35L);
    public static final long deepSeaOutlineVariant = ColorKt.Color(0xFF1B3A47L);
    public static final long deepSeaOnBackground = ColorKt.Color(0xFFDDF1F7L);
    public static final long deepSeaOnSurfaceVariant = ColorKt.Color(0xFF93B4C2L);
    public static final long deepSeaOutline = ColorKt.Color(0xFF557C8CL);

    // TERANG: the light scheme.
    public static final long lightBase = ColorKt.Color(0xFF006B5EL);
    public static final long lightOnBase = ColorKt.Color(0xFF9EF2E2L);
    public static final long lightAccent = ColorKt.Color(0xFF4A635DL);
    public static final long lightAccentVariant = ColorKt.Color(0xFFF6FBF9L);
    public static final long lightHighlight = ColorKt.Color(0xFF171D1BL);
    public static final long lightHighlightVariant = ColorKt.Color(0xFFDAE5E1L);
    public static final long lightNeutral = ColorKt.Color(0xFF3F4946L);
    public static final long lightOutline = ColorKt.Color(0xFF6F7976L);

    // Backgrounds (danger, warning, info, safe), then text colours in the same order.
    public static final SeverityPalette lightSeverityPalette = new SeverityPalette(
            ColorKt.Color(0xFFD32F2FL), ColorKt.Color(0xFFEF6C00L), ColorKt.Color(0xFF1976D2L), ColorKt.Color(0xFF2E7D32L),
            ColorKt.Color(0xFFB71C1CL), ColorKt.Color(0xFFE65100L), ColorKt.Color(0xFF0D47A1L), ColorKt.Color(0xFF1B5E20L));
    public static final SeverityPalette darkSeverityPalette = new SeverityPalette(
            ColorKt.Color(0xFFFF5370L), ColorKt.Color(0xFFFFB74DL), ColorKt.Color(0xFF64B5F6L), ColorKt.Color(0xFF69F0AEL),
            ColorKt.Color(0xFFFF8A9BL), ColorKt.Color(0xFFFFCC80L), ColorKt.Color(0xFF90CAF9L), ColorKt.Color(0xFFA5F5C9L));

    // Theme-tile swatches (ComposeHelpersKt.themeOptionCard calls this class ThemePalette): per
    // theme its background, accent and surface, then three accents shared by all tiles.
    public static final long basePrimary = defaultBackground;
    public static final long baseSecondary = sharedAccent;
    public static final long baseTertiary = defaultSurface;
    public static final long altPrimary = violetBackground;
    public static final long altSecondary = violetAccent;
    public static final long deepPrimary = deepSeaBackground;
    public static final long deepSecondary = deepSeaOnSurfaceVariant;
    public static final long vividPrimary = lightAccentVariant;
    public static final long vividSecondary = lightBase;
    public static final long vividTertiary = lightHighlightVariant;
    public static final long accentLow = sharedSecondary;
    public static final long accentMid = sharedTertiary;
    public static final long accentHigh = sharedError;
    /** The light tile's accents: the light palette's safe, warning and danger colours. */
    public static final Accents vividAccents = new Accents(ColorKt.Color(0xFF2E7D32L), ColorKt.Color(0xFFEF6C00L), ColorKt.Color(0xFFD32F2FL));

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
    public static long severityColor(id.oblania.heirstsecure.inti.model.Tingkat tingkat, Composer composer) {
        return SeverityColors.color(tingkat, composer);
    }

    /** The palette in force; outside AppTheme it is the dark one (the default theme is dark). */
    public static final ProvidableCompositionLocal LocalSeverityPalette = CompositionLocalKt.staticCompositionLocalOf(() -> darkSeverityPalette);

    private AppColors() {
    }
}
