package androidx.compose.material3;

/**
 * Stand-in for material3 ColorScheme: the 36 colours in declaration order (primary ... surfaceDim), plus the
 * cached default button colours.
 */
public class ColorScheme {
    /**
     * Public mutable fields, so any code may reassign a colour, while material3 lets outside code
     * only read them.
     */
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    /** defaultButtonColorsCached. */
    public ButtonColors defaultButtonColorsCached;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary; this.onPrimary = onPrimary; this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer; this.inversePrimary = inversePrimary;
        this.secondary = secondary; this.onSecondary = onSecondary; this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer; this.tertiary = tertiary;
        this.onTertiary = onTertiary; this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer; this.background = background; this.onBackground = onBackground;
        this.surface = surface; this.onSurface = onSurface; this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant; this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface; this.inverseOnSurface = inverseOnSurface; this.error = error;
        this.onError = onError; this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer; this.outline = outline; this.outlineVariant = outlineVariant;
        this.scrim = scrim; this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer; this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest; this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest; this.surfaceDim = surfaceDim;
    }
}
