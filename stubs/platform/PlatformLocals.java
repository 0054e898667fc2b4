package platform;

import ui.NodeView;

/** Stand-in for the platform CompositionLocals under CH's name: viewConfig = LocalViewConfiguration. */
public final class PlatformLocals {
    public static final I.Y0_2 viewConfig = new I.Y0_2(() -> new GestureConfig(NodeView.currentContext()));

    private PlatformLocals() {
    }
}
