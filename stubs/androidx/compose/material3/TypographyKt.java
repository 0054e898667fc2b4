package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3 TypographyKt: LocalTypography, default a baseline Typography. */
public class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(Typography::new);
}
