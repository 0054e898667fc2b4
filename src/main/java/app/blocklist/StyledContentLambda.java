package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyledContentLambda implements Q1.e_2 {

    public final String label;

    public final Function0 onAction;

    public final Modifier modifier;

    public final long color;

    public final boolean enabled;

    public final ComposableLambdaImpl shape;

    public final int padding;

    /**
     * The parameter i is not stored; padding comes from i2.
     */
    public StyledContentLambda(String str, Function0 function0, Modifier modifier, long j, boolean enabled, ComposableLambdaImpl content, int i, int i2) {
        this.label = str;
        this.onAction = function0;
        this.modifier = modifier;
        this.color = j;
        this.enabled = enabled;
        this.shape = content;
        this.padding = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from the constant 1 instead of being taken from obj2.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FindingComposables.ActionButton(this.label, this.onAction, this.modifier, this.color, this.enabled, this.shape, composer, changedFlags, this.padding);
        return Unit.INSTANCE;
    }
}
