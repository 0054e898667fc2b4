package androidx.compose.foundation;

/** Stand-in for R8-merged BackgroundKt and ClickableKt: background (a, b; nothing is drawn) and clickable$default (e). */
public class a_2 {
    private static U.o_2 base(U.o_2 modifier) {
        return modifier == null ? U.l_2.a : modifier;
    }

    /** Modifier.background(brush, shape). */
    public static U.o_2 a(U.o_2 modifier, Object brush, Object shape) {
        return base(modifier);
    }

    /** Modifier.background(color, shape). */
    public static U.o_2 b(U.o_2 modifier, long color, Object shape) {
        return base(modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the default mask (bit 0 set: enabled = true). */
    @SuppressWarnings("rawtypes")
    public static U.o_2 e(U.o_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return base(modifier).then(ui.ModifierElements.clickable(on, (kotlin.jvm.functions.Function0) onClick));
    }
}
