package popup;

import androidx.compose.runtime.Composer;

/** Stand-in for Popup(positionProvider, onDismissRequest, properties, content): the content is composed in place. */
public final class Popups {
    private Popups() {
    }

    @SuppressWarnings("rawtypes")
    public static void show(Object positionProvider, Object onDismissRequest, PopupOptions properties,
                            kotlin.jvm.functions.Function2 content, Composer composer, int changed,
                            int defaults) {
        Composer c = composer;
        c.startReplaceGroup(-830247068);
        content.invoke(c, 0);
        c.end(false);
    }
}
