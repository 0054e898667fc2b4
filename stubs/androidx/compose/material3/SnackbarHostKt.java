package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for material3 SnackbarHostKt: SnackbarHost. */
public class SnackbarHostKt {
    /** SnackbarHost: shows the current message of the host state, if any. */
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        String message = hostState == null ? null : hostState.currentMessage();
        if (message != null) {
            ViewPlumbing.text(composer, message, modifier);
        }
    }
}
