package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content): provides scheme and typography. */
public class MaterialThemeKt {
    /**
     * shapes is ignored and only the colour scheme and typography are provided, unlike material3
     * MaterialTheme, which also provides shapes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer, int changed) {
        ColorScheme scheme = colorScheme != null ? colorScheme : (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Typography type = typography != null ? typography : (Typography) composer.consume(TypographyKt.LocalTypography);
        Function2 inner = (c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(TypographyKt.LocalTypography.provides(type), (kotlin.jvm.functions.Function2) content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(ColorSchemeKt.LocalColorScheme.provides(scheme), inner, composer, 0);
    }
}
