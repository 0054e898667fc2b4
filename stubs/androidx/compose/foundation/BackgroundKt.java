package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for R8-merged BackgroundKt and ClickableKt: background (a, b; nothing is drawn) and clickable$default (e). */
public class BackgroundKt {
    private static Modifier base(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** Modifier.background(brush, shape). */
    public static Modifier background(Modifier modifier, Object brush, Object shape) {
        return base(modifier);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return base(modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the default mask (bit 0 set: enabled = true). */
    @SuppressWarnings("rawtypes")
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return base(modifier).then(ui.ModifierElements.clickable(on, (kotlin.jvm.functions.Function0) onClick));
    }
}
