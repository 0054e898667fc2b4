/*
 * Holds the arguments of one AppIcon call so Compose can run it later as a two-argument function;
 * only the first argument, the Composer, is read.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppIcons.AppIcon: composes it again with the same package, size and modifier. */
public final class AppIconRestart implements Function2 {

    public final String packageName;
    public final float size;
    public final Modifier modifier;

    public AppIconRestart(String packageName, float size, Modifier modifier, int changed) {
        this.packageName = packageName;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags turns the fixed value 49 into the flags AppIcon receives on this
        // restart.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);

        AppIcons.AppIcon(this.packageName, this.size, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
