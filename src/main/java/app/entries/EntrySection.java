/*
 * Draws one APK entry as a full-width Material card with 18-unit rounded corners. Its colour is
 * the theme's surfaceContainerHigh, read from LocalColorScheme while composing. The card's body is
 * a remembered composable built from FindingsSection with the entry, its result and the close
 * callback.
 */
package app.entries;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.blocklist.ApkCheckState;
import app.ui.compose.FindingsSection;
import kotlin.jvm.functions.Function0;

/** The card of a single opened or shared APK: checking, failed, or its findings (FindingsSection) with a close button. */
public final class EntrySection {
    /**
     * The class only holds a static composable and is never instantiated.
     */
    private EntrySection() {
    }

    public static void EntryCard(ApkCheckState entry, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1583101312);
        // entry.result is read now, during composition, and captured together with entry and
        // onClose in the remembered content lambda.
        CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(18f), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, composer), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1583101311, new FindingsSection(entry, entry.result, onClose), composer), composer, 196614, 24);
        // This closes the group opened above; no early return lies between them, so each call
        // opens and closes exactly one group.
        composer.endRestartGroup();
    }
}
