/*
 * Resolves a Tingkat to a colour from the severity palette in force during composition. palette
 * reads the CompositionLocal through the composer, and colorIn and textColorIn map BAHAYA,
 * PERINGATAN and INFO to their own fields and send every other value to the safe colour. The
 * Composer-taking methods join those two steps. base, indicatorColor, content and colorFor only
 * forward to color or textColor, so changing a switch changes all of them together.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import id.oblania.heirstsecure.inti.model.Tingkat;

/**
 * Colours for a Tingkat from the SeverityPalette that AppColorSchemes.AppTheme provides
 * (AppColors.LocalSeverityPalette). color/base/indicatorColor give the strong (background) colour,
 * textColor/content/colorFor the text colour.
 */
public final class SeverityColors {
    /**
     * This is the same local object as AppColors.LocalSeverityPalette, so a palette provided under
     * either name is read here.
     */
    public static final ProvidableCompositionLocal LocalPalette = AppColors.LocalSeverityPalette;

    private SeverityColors() {
    }

    public static SeverityPalette palette(Composer composer) {
        // The cast holds while only SeverityPalette values are provided for this local; outside
        // any provider it yields darkSeverityPalette.
        return (SeverityPalette) composer.consume(LocalPalette);
    }

    /** The background colour of the tingkat in this palette. */
    public static long colorIn(SeverityPalette palette, Tingkat tingkat) {
        // A null tingkat throws NullPointerException at this switch, since Java switches on an
        // enum through its ordinal.
        switch (tingkat) {
            case BAHAYA:
                return palette.dangerColor;
            case PERINGATAN:
                return palette.warningColor;
            case INFO:
                return palette.infoColor;
            default:
                return palette.safeColor;
        }
    }

    /** The text colour of the tingkat in this palette. */
    public static long textColorIn(SeverityPalette palette, Tingkat tingkat) {
        switch (tingkat) {
            case BAHAYA:
                return palette.dangerTextColor;
            case PERINGATAN:
                return palette.warningTextColor;
            case INFO:
                return palette.infoTextColor;
            default:
                return palette.safeTextColor;
        }
    }

    public static long color(Tingkat tingkat, Composer composer) {
        return colorIn(palette(composer), tingkat);
    }

    public static long base(Tingkat tingkat, Composer composer) {
        return color(tingkat, composer);
    }

    public static long indicatorColor(Tingkat tingkat, Composer composer) {
        return color(tingkat, composer);
    }

    public static long textColor(Tingkat tingkat, Composer composer) {
        return textColorIn(palette(composer), tingkat);
    }

    public static long content(Tingkat tingkat, Composer composer) {
        return textColor(tingkat, composer);
    }

    public static long colorFor(Tingkat tingkat, Composer composer) {
        return textColor(tingkat, composer);
    }
}
