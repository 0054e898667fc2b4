package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ui.NodeView;

/** Stand-in for the platform CompositionLocals under CH's name: viewConfig = LocalViewConfiguration. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal viewConfig = new ProvidableCompositionLocal(() -> new androidx.compose.ui.platform.ViewConfiguration(NodeView.currentContext()));

    private PlatformLocals() {
    }
}
