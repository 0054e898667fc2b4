package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for PaddingKt: padding is not laid out here, so each form gives the modifier back. */
public class PaddingKt {
    private static Modifier base(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return base(modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return base(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return base(modifier);
    }
}
