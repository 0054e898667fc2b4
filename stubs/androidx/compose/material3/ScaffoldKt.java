package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 Scaffold: a column with top bar, content (given PaddingValues), snackbar host, bottom bar. */
public class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object insets, Object content,
            Composer composer, int changed) {
        ViewPlumbing.open(composer, modifier, true, null);
        ViewPlumbing.run(topBar, null, composer);
        // Content always gets zero padding, whereas material3 Scaffold passes padding that clears
        // the top and bottom bars.
        ViewPlumbing.box(composer, null, true, null, content, new PaddingValues(0f, 0f, 0f, 0f));
        ViewPlumbing.run(snackbarHost, null, composer);
        ViewPlumbing.run(floatingActionButton, null, composer);
        ViewPlumbing.run(bottomBar, null, composer);
        ViewPlumbing.close(composer);
    }
}
