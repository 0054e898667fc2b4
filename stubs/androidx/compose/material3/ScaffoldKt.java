package androidx.compose.material3;

import F.b1_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 Scaffold: a column with top bar, content (given PaddingValues), snackbar host, bottom bar. */
public class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object insets, Object content,
            Composer composer, int changed) {
        b1_2.open(composer, modifier, true, null);
        b1_2.run(topBar, null, composer);
        b1_2.box(composer, null, true, null, content, new PaddingValues(0f, 0f, 0f, 0f));
        b1_2.run(snackbarHost, null, composer);
        b1_2.run(floatingActionButton, null, composer);
        b1_2.run(bottomBar, null, composer);
        b1_2.close(composer);
    }
}
