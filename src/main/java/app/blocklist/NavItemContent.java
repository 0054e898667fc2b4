/*
 * Two composable bodies for one navigation item of the stored Destination. Case 0 draws its icon,
 * using the label resource as the content description. Any other index draws its title as Text.
 * Both first apply the Compose skip test on the changed flags and resolve strings only when they
 * actually emit content.
 */
package app.blocklist;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.scroll.SemanticsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements Function2 {

    public final int caseIndex;

    public final Destination destination;

    public NavItemContent(Destination destination, int caseIndex) {
        this.caseIndex = caseIndex;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both branches return Unit.INSTANCE, whether they emit content or call skipToGroupEnd().
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when (changed & 3) == 2 and the composer is skipping.
                // Otherwise the icon is redrawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Destination current = destination;
                    // The label resource is resolved with the current composer, so the icon's
                    // description follows the active string resources.
                    IconKt.Icon(current.icon, SemanticsUtils.getString(current.label, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer titleComposer = (Composer) obj;
                // The same skip test as the icon case guards the title.
                if ((((Number) changed).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    // The title resource, not the label, is shown as the item's text.
                    TextKt.Text(SemanticsUtils.getString(destination.title, titleComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleComposer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
