package resources;

import app.scroll.SemanticsUtils;

/** Stand-in for stringResource under CH's name: text(id, composer) = u.k_2.j. */
public final class Strings {
    private Strings() {
    }

    public static String text(int id, composition.GroupComposer composer) {
        return SemanticsUtils.getString(id, (I.p_2) composer);
    }
}
