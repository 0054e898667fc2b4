/*
 * Fills the top bar's action slot with an IconButton. Its click is a remembered SettingsNavigation
 * built from onSettings and the NavHostController, and its icon is a SettingsIcon given the same
 * flag. Both are rebuilt when those inputs change, so the click target and the icon always use the
 * same onSettings value.
 */
package app.blocklist;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final boolean onSettings;
    public final NavHostController navController;
    
    public TopBarContent(final boolean onSettings, final NavHostController navController) {
        this.onSettings = onSettings;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer)composerObject;
        final int changed = ((Number)changedObject).intValue();
        // For this three-argument content lambda, bits 0x11 equal to 0x10 allow skipping. The
        // scope argument is never used.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-347302297);
            final boolean onSettingsChanged = composer.changed(this.onSettings);
            final NavHostController navController = this.navController;
            // The click action is recreated when onSettings or navController changes. A stale action
            // would keep the old flag or target.
            final boolean navControllerChanged = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            // The non-short-circuit | evaluates both change checks every time, so the composer
            // reads its slots in a fixed order.
            if (onSettingsChanged | navControllerChanged || remembered == Composer.Empty) {
                remembered = new SettingsNavigation(this.onSettings, navController);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onClick = (Function0)remembered;
            composer.end(false);
            // The icon receives the same onSettings flag as the click action.
            IconButtonKt.IconButton(onClick, null, false, null, ComposableLambdaKt.rememberComposableLambda(-574238051, new SettingsIcon(this.onSettings), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
