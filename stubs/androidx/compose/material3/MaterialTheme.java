package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3 MaterialTheme: typography. */
public class MaterialTheme {
    /** MaterialTheme.typography. */
    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
