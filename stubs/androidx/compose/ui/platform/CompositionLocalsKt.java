package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ui.NodeView;

/** Stand-in for the platform CompositionLocals (CompositionLocals.kt): LocalViewConfiguration. */
public final class CompositionLocalsKt {
    /**
     * Compose throws when nothing provides this local, but this builds one.
     */
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(() -> new ViewConfiguration(NodeView.currentContext()));

    private CompositionLocalsKt() {
    }
}
