package resources;

import androidx.compose.runtime.Composer;

/** Stand-in for stringResource under CH's name: text(id, composer) = app.scroll.SemanticsUtils.getString. */
public final class Strings {
    private Strings() {
    }

    public static String getString(int id, Composer composer) {
        return app.scroll.SemanticsUtils.getString(id, composer);
    }
}
