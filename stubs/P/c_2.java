package P;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an R8-merged class.
 */
public class c_2 {
    /** ContextCompat.registerReceiver for a system broadcast. */
    public static android.content.Intent I(android.content.Context context, android.content.BroadcastReceiver receiver,
                                           android.content.IntentFilter filter) {
        return android.os.Build.VERSION.SDK_INT >= 33
                ? context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED)
                : context.registerReceiver(receiver, filter);
    }

    /** LazyColumn: every item is composed into a vertical list. */
    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        LazyListScope.lazyList(composer, modifier, true, content);
    }

    /** rememberScrollState: the stand-in doesn't scroll, so the state is only a marker. */
    public static Object L(Composer composer) {
        return Boolean.TRUE;
    }

    /** Modifier.verticalScroll(state): the content is laid out whole. */
    public static Modifier M(Modifier modifier, Object scrollState) {
        return modifier;
    }

    /** Canvas(modifier) { draw }: an empty view that takes the modifier; nothing is drawn. */
    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        android.view.View view = new android.view.View(composer.getContext());
        F.b1_2.apply(composer, modifier, view);
        composer.emit(view);
    }
}
