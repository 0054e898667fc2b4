package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for BackgroundKt: Modifier.background (nothing is drawn). */
public class BackgroundKt {
    private static Modifier base(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** Modifier.background(brush, shape). */
    public static Modifier background(Modifier modifier, Object brush, Object shape) {
        // Brush and shape are dropped; the library draws them.
        return base(modifier);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return base(modifier);
    }
}
