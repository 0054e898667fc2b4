package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: ComposeHelpersKt's name for material3's locals: colorScheme = LocalColorScheme (F.S_2.a). */
public final class MaterialLocals {
    public static final ProvidableCompositionLocal colorScheme = F.S_2.a;

    private MaterialLocals() {
    }
}
