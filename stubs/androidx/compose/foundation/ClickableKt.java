package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for ClickableKt: Modifier.clickable (a view whose click calls onClick). */
public class ClickableKt {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @SuppressWarnings("rawtypes")
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        return base.then(ui.ModifierElements.clickable(enabled, (kotlin.jvm.functions.Function0) onClick));
    }
}
