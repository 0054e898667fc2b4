package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

/** Stand-in for AndroidPopup_androidKt's Popup(positionProvider, onDismissRequest, properties, content): the content is composed in place. */
public final class AndroidPopup_androidKt {
    private AndroidPopup_androidKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Popup(Object positionProvider, Object onDismissRequest, PopupProperties properties,
                            kotlin.jvm.functions.Function2 content, Composer composer, int changed,
                            int defaults) {
        // Unlike Compose, no popup window opens and positionProvider, properties go unused.
        Composer c = composer;
        c.startReplaceGroup(-830247068);
        content.invoke(c, 0);
        c.end(false);
    }
}
