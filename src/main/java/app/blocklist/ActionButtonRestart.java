/*
 * Recomposition callback for ActionButton. The constructor captures its arguments, and invoke
 * reruns ActionButton with them on the passed Composer and returns Unit.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of FindingComposables.ActionButton: composes it again with the same arguments. */
public final class ActionButtonRestart implements Function2 {

    public final String label;

    public final Function0 onAction;

    public final Modifier modifier;

    public final long containerColor;

    public final boolean enabled;

    public final ComposableLambdaImpl content;

    /**
     * Passed to ActionButton unchanged on every rerun.
     */
    public final int defaults;

    /**
     * The parameter changed is not stored.
     */
    public ActionButtonRestart(String label, Function0 onAction, Modifier modifier, long containerColor, boolean enabled, ComposableLambdaImpl content, int changed, int defaults) {
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The second argument must be an Integer. A null or another type throws before
        // ActionButton runs, though its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags are rebuilt from the constant 1 instead of being taken from changed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Every rerun sends the same captured values, so different arguments need a new instance.
        FindingComposables.ActionButton(this.label, this.onAction, this.modifier, this.containerColor, this.enabled, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
