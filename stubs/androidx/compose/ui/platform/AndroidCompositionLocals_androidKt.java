package androidx.compose.ui.platform;

import ui.NodeView;

/** Stand-in for AndroidCompositionLocals (R8 field names): a = LocalConfiguration, b = LocalContext; defaults read the composing view's context. */
public final class AndroidCompositionLocals_androidKt {
    public static final I.Y0_2 b = new I.Y0_2(null) {
        @Override
        public Object defaultValue() {
            return NodeView.currentContext();
        }
    };
    public static final I.Y0_2 a = new I.Y0_2(null) {
        @Override
        public Object defaultValue() {
            return NodeView.currentContext().getResources().getConfiguration();
        }
    };
}
