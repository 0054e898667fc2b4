package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import id.oblania.heirstsecure.inti.model.Tingkat;

/**
 * Colours for a Tingkat from the SeverityPalette that AppColorSchemes.AppTheme provides
 * (AppColors.LocalSeverityPalette). color/base/indicatorColor give the strong (background) colour,
 * textColor/content/colorFor/colorOf/levelColor the text colour.
 */
public final class SeverityColors {
    public static final ProvidableCompositionLocal LocalScheme = AppColors.LocalSeverityPalette;

    private SeverityColors() {
    }

    public static SeverityPalette palette(Composer composer) {
        return (SeverityPalette) composer.consume(LocalScheme);
    }

    /** The background colour of the tingkat in this palette. */
    public static long primary(SeverityPalette scheme, Tingkat tingkat) {
        switch (tingkat) {
            case BAHAYA:
                return scheme.dangerColor;
            case PERINGATAN:
                return scheme.warningColor;
            case INFO:
                return scheme.infoColor;
            default:
                return scheme.safeColor;
        }
    }

    /** The text colour of the tingkat in this palette. */
    public static long track(SeverityPalette scheme, Tingkat tingkat) {
        switch (tingkat) {
            case BAHAYA:
                return scheme.dangerTextColor;
            case PERINGATAN:
                return scheme.warningTextColor;
            case INFO:
                return scheme.infoTextColor;
            default:
                return scheme.safeTextColor;
        }
    }

    public static long color(Tingkat tingkat, Composer composer) {
        return primary(palette(composer), tingkat);
    }

    public static long base(Tingkat tingkat, Composer composer) {
        return color(tingkat, composer);
    }

    public static long indicatorColor(Tingkat tingkat, Composer composer) {
        return color(tingkat, composer);
    }

    public static long textColor(Tingkat tingkat, Composer composer) {
        return track(palette(composer), tingkat);
    }

    public static long content(Tingkat tingkat, Composer composer) {
        return textColor(tingkat, composer);
    }

    public static long colorFor(Tingkat tingkat, Composer composer) {
        return textColor(tingkat, composer);
    }
}
