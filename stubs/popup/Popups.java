package popup;

/** Stand-in for Popup(positionProvider, onDismissRequest, properties, content): the content is composed in place. */
public final class Popups {
    private Popups() {
    }

    @SuppressWarnings("rawtypes")
    public static void show(Object positionProvider, Object onDismissRequest, PopupOptions properties,
                            kotlin.jvm.functions.Function2 content, I.p_2 composer, int changed,
                            int defaults) {
        I.p_2 c = (I.p_2) composer;
        c.Q(-830247068);
        content.invoke(c, 0);
        c.p(false);
    }
}
