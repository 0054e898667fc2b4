package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 ButtonDefaults: defaultTextButtonColors (getDefaultTextButtonColors), outlinedButtonColors. */
public class ButtonDefaults {
    /** textButtonColors from the scheme: transparent container, primary content. */
    public static ButtonColors getDefaultTextButtonColors(ColorScheme scheme) {
        return new ButtonColors(0L, scheme.primary, 0L, scheme.onSurface);
    }

    /** outlinedButtonColors(contentColor). */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        return new ButtonColors(0L, contentColor, 0L, scheme.onSurface);
    }
}
