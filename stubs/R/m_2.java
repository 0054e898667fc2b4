package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in holding LocalSaveableStateRegistry (a): no registry unless one is provided. */
public class m_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
