package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for DrawModifierKt: Modifier.drawWithCache; nothing is drawn, so the modifier stays as it is. */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawWithCache(Modifier modifier, Object onBuildDrawCache) {
        return modifier;
    }
}
