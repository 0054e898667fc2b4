package F;

/**
 * Stand-in for material3 ColorScheme: the 36 colours in declaration order (primary ... surfaceDim) under their R8
 * field names, plus the cached default button colours (K). It is also material.Palette (CH's name).
 */
public class P_2 implements material.Palette {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B_3, C, D, E, F, G, H, I, J;
    /** defaultButtonColorsCached. */
    public t_2 K;

    public P_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; e = inversePrimary;
        f = secondary; g = onSecondary; h = secondaryContainer; i = onSecondaryContainer; j = tertiary;
        k = onTertiary; l = tertiaryContainer; m = onTertiaryContainer; n = background; o = onBackground;
        p = surface; q = onSurface; r = surfaceVariant; s = onSurfaceVariant; t = surfaceTint;
        u = inverseSurface; v = inverseOnSurface; w = error; x = onError; y = errorContainer;
        z = onErrorContainer; A = outline; B_3 = outlineVariant; C = scrim; D = surfaceBright;
        E = surfaceContainer; F = surfaceContainerHigh; G = surfaceContainerHighest; H = surfaceContainerLow;
        I = surfaceContainerLowest; J = surfaceDim;
    }

    @Override
    public long getSurfaceTone() {
        return F;
    }

    @Override
    public long getAccent() {
        return a;
    }

    @Override
    public long getOutline() {
        return A;
    }
}
