package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ui.NodeView;

/** Stand-in for AndroidCompositionLocals: LocalConfiguration, LocalContext; defaults read the composing view's context. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * When nothing provides these locals they read the composing view's context, whereas Compose
     * throws.
     */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue() {
            return NodeView.currentContext();
        }
    };
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue() {
            return NodeView.currentContext().getResources().getConfiguration();
        }
    };
}
