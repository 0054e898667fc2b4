package androidx.compose.ui.graphics;

/** Stand-in for GraphicsLayerModifierKt: graphicsLayer(block) and its $default form (scaleX, scaleY, alpha, translationY, rotationZ, shape, clip, mask); nothing is drawn, so the modifier is unchanged. */
public final class GraphicsLayerModifierKt {
    public static U.o_2 graphicsLayer(U.o_2 modifier, Object block) {
        return modifier;
    }

    public static U.o_2 graphicsLayer(U.o_2 modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
