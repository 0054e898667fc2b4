package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ui.NodeView;

/** Stand-in for the platform CompositionLocals under CH's name: viewConfig = LocalViewConfiguration. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(() -> new androidx.compose.ui.platform.ViewConfiguration(NodeView.currentContext()));

    private CompositionLocalsKt() {
    }
}
