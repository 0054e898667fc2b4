package compat;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

/** Stand-in: the R8-merged Compose statics under their readable Kotlin-side names (LazyColumn); it is P.c_2. */
public final class UiCalls extends P.c_2 {
    private UiCalls() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                  kotlin.jvm.functions.Function1 content, Composer composer,
                                  int changed) {
        LazyListScope.lazyList(composer, modifier, true, content);
    }
}
