/*
 * Builds four Material 3 color schemes once, at class initialization. AppTheme picks one of them
 * for each ThemeOption while composing. Three schemes come from createColorScheme, which spreads
 * ten colors plus shared AppColors and PaletteTokens values over every ColorScheme slot. The
 * fourth comes from the library's lightColorScheme. AppTheme pairs the chosen scheme with a
 * severity palette and provides the palette through LocalSeverityPalette. It then runs the content
 * inside a remembered ComposableLambda that carries the scheme. Its restart-group handling lets
 * Compose skip the body when nothing changed, and re-run just this call later with the same
 * arguments.
 */
package app.theme;

import androidx.compose.material3.tokens.PaletteTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import app.blocklist.ComposeLambda;

import app.ui.compose.ComposableCallLambda;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Color;
import kotlin.NoWhenBranchMatchedException;

/** Skema warna aplikasi untuk setiap pilihan tema. */
public abstract class AppColorSchemes {
    /**
     * Each scheme instance is built once and the same object is handed out for every matching
     * AppTheme call. The last argument becomes the secondaryContainer slot.
     */
    public static final ColorScheme defaultScheme = createColorScheme(AppColors.sharedAccent, AppColors.defaultPrimaryContainer, AppColors.defaultBackground, AppColors.defaultSurface, AppColors.defaultSurfaceVariant, AppColors.defaultOutlineVariant, AppColors.defaultOnBackground, AppColors.defaultOnSurfaceVariant, AppColors.defaultOutline, ColorKt.Color(4278596410L));
    public static final ColorScheme violetScheme = createColorScheme(AppColors.violetAccent, AppColors.violetPrimaryContainer, AppColors.violetBackground, AppColors.violetSurface, AppColors.violetSurfaceVariant, AppColors.violetOutlineVariant, AppColors.violetOnBackground, AppColors.violetOnSurfaceVariant, AppColors.violetOutline, ColorKt.Color(4281997125L));
    /**
     * Shares sharedAccent with defaultScheme.
     */
    public static final ColorScheme deepSeaScheme = createColorScheme(AppColors.sharedAccent, ColorKt.Color(4278200110L), AppColors.deepSeaBackground, AppColors.deepSeaSurface, AppColors.deepSeaSurfaceVariant, AppColors.deepSeaOutlineVariant, AppColors.deepSeaOnBackground, AppColors.deepSeaOnSurfaceVariant, AppColors.deepSeaOutline, ColorKt.Color(4278201395L));

    /**
     * Built through ColorSchemeKt.lightColorScheme rather than createColorScheme. It reuses
     * lightSeverityPalette.dangerColor, so editing that palette color also changes this scheme.
     */
    public static final ColorScheme lightScheme =
            ColorSchemeKt.lightColorScheme(
                    AppColors.lightBase,
                    Color.White,
                    AppColors.lightOnBase,
                    ColorKt.Color(4278198297L),
                    AppColors.lightBase,
                    Color.White,
                    ColorKt.Color(4291816416L),
                    ColorKt.Color(4278198297L),
                    AppColors.lightAccent,
                    AppColors.lightAccentVariant,
                    AppColors.lightHighlight,
                    AppColors.lightAccentVariant,
                    AppColors.lightHighlightVariant,
                    AppColors.lightNeutral,
                    AppColors.lightSeverityPalette.dangerColor,
                    Color.White,
                    ColorKt.Color(4294957782L),
                    ColorKt.Color(4282449922L),
                    ColorKt.Color(4287268992L),
                    AppColors.lightOutline,
                    ColorKt.Color(4294243569L),
                    ColorKt.Color(4293914604L),
                    808984080
                    );

    /**
     * The ColorScheme slots are not in parameter order. primary and background fill four slots each, and
     * surface, surfaceVariant and onBackground fill two each. AppColors shared colors and PaletteTokens values fill
     * the rest.
     */
    public static ColorScheme createColorScheme(
            long primary,
            long primaryContainer,
            long background
            , long surface,
            long surfaceVariant,
            long outlineVariant,
            long onBackground,
            long onSurfaceVariant,
            long outline,
            long secondaryContainer) {
        // The ColorScheme constructor is positional, so a color's role is set only by its place in
        // this list. Inserting, removing or swapping one argument moves every later color into a
        // different role without any compile error, because every slot is a long.
        return new ColorScheme(
                primary,
                background,
                primaryContainer,
                primary,
                PaletteTokens.Primary80,
                AppColors.sharedSecondary,
                background,
                secondaryContainer,
                primary,
                AppColors.sharedTertiary,
                background,
                PaletteTokens.Tertiary90,
                PaletteTokens.Tertiary10,
                background,
                onBackground,
                surface,
                onBackground,
                surfaceVariant,
                onSurfaceVariant,
                primary,
                PaletteTokens.Neutral20,
                PaletteTokens.Neutral95,
                AppColors.sharedError,
                ColorKt.Color(4281008137L),
                ColorKt.Color(4281994519L),
                AppColors.sharedError,
                outline,
                outlineVariant,
                PaletteTokens.Neutral0,
                PaletteTokens.Neutral98,
                PaletteTokens.Neutral94,
                surface,
                surfaceVariant,
                PaletteTokens.Neutral96,
                PaletteTokens.Neutral100,
                PaletteTokens.Neutral87
                );
    }

    /**
     * Composes content under the scheme and severity palette chosen for severity. $changed carries
     * the caller's change bits for the parameters, and it is reused unchanged when the call is
     * scheduled to run again.
     */
    public static void AppTheme(
            final ThemeOption severity, final ComposableLambdaImpl content, Composer composer, final int $changed) {
        final int $dirty;
        // Every path, including the skip branch, must reach endRestartGroup below so the group
        // stays balanced.
        composer.startRestartGroup(-150673185);
        $dirty = $changed;
        // Mask 0x13 tests bits 0, 1 and 4. Skipping needs bits 1 and 4 set with bit 0 clear. With
        // $changed 0x10 and composer.changed false, (2|0x10)&0x13 = 18. With composer.changed true the result
        // is 0x10 and the body runs.
        if (((((composer.changed(severity)) ? 4 : 2) | $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            // Skipping leaves the previously composed content in place, with the scheme and
            // palette it already had.
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors;
            // The mapping depends on ThemeOption declaration order. Reordering constants swaps
            // schemes, and any constant past the fourth throws NoWhenBranchMatchedException.
            switch (severity.ordinal()) {
                case 0:
                    colors = defaultScheme;
                    break;
                case 1:
                    colors = violetScheme;
                    break;
                case 2:
                    colors = deepSeaScheme;
                    break;
                case 3:
                    colors = lightScheme;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The palette is chosen from isDark alone, not from the ordinal that picked the scheme
            // above.
            final SeverityPalette palette =
                    severity.isDark ? AppColors.darkSeverityPalette : AppColors.lightSeverityPalette;
            final ColorScheme finalColors = colors;
            // The palette is provided only to the composition inside this call, so
            // LocalSeverityPalette reads within content see the value chosen for this option.
            CompositionLocalKt.CompositionLocalProvider(
                    AppColors.LocalSeverityPalette.provides(palette),
                    ComposableLambdaKt.rememberComposableLambda(
                            -999359073,
                            new ComposeLambda(finalColors, 2, content),
                            composer),
                    composer,
                    56);
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the scope gets a lambda that recomposes AppTheme alone with the same severity, content
        // and $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallLambda($changed, 3, severity, content));
        }
    }
}
