package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Stand-in for GraphicsLayerModifierKt: graphicsLayer(block) and its $default form (scaleX, scaleY, alpha, translationY, rotationZ, shape, clip, mask); nothing is drawn, so the modifier is unchanged. */
public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier;
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
