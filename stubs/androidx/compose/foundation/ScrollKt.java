package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for ScrollKt: the stand-in doesn't scroll; rememberScrollState gives a marker, verticalScroll the modifier. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState: the stand-in doesn't scroll, so the state is only a marker. */
    public static Object rememberScrollState(Composer composer) {
        return Boolean.TRUE;
    }

    /** Modifier.verticalScroll(state): the content is laid out whole. */
    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier;
    }
}
