/*
 * Composable lambda kept as one shared instance that draws a single Text whose string is resolved
 * through the current composer.
 */
package app.blocklist;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IgnoreDialogTitle implements Function2 {
    public static final IgnoreDialogTitle instance = new IgnoreDialogTitle();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept rather than emitting Text again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(SemanticsUtils.getString(R.string.abaikan_judul, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
