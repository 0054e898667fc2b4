/*
 * A composer-and-int function that redraws the fade-in. invoke unboxes its int argument and
 * ignores it; the changed value stored at creation supplies the flags instead.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws FindingComposables.StaggeredFadeIn with the order, modifier and content captured at
 * creation. Only changed is altered, with bit 0 forced on.
 */
public final class StaggeredFadeInRestart implements Function2 {
    public final int order;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * These are the flags from the original call, so every redraw starts from them.
     */
    public final int changed;

    public StaggeredFadeInRestart(int order, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.order = order;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // OR with 1 sets the lowest bit before updateChangedFlags adjusts the flags; a stored
        // value of 6 becomes 7.
        FindingComposables.StaggeredFadeIn(this.order, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
