package resources;

/** Stand-in for stringResource under CH's name: text(id, composer) = app.scroll.SemanticsUtils.getString. */
public final class Strings {
    private Strings() {
    }

    public static String text(int id, I.p_2 composer) {
        return app.scroll.SemanticsUtils.getString(id, (I.p_2) composer);
    }
}
