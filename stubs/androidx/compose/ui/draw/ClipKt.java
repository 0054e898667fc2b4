package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for ui's ClipKt: Modifier.clip(shape); the stand-in draws no clip, so the modifier is kept as it is. */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
