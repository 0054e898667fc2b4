package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3 TypographyKt: LocalTypography (a), default a baseline Typography. */
public class e2_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(d2_2::new);
}
