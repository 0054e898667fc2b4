package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {

    public final String label;

    public final Function0 onAction;

    public final Modifier modifier;

    public final long color;

    public final boolean enabled;

    public final ComposableLambdaImpl shape;

    public final int padding;

    /**
     * The parameter i is not stored.
     */
    public StyledContentLambda(String label, Function0 onAction, Modifier modifier, long color, boolean enabled, ComposableLambdaImpl content, int i, int padding) {
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.shape = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags are rebuilt from the constant 1 instead of being taken from changed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FindingComposables.ActionButton(this.label, this.onAction, this.modifier, this.color, this.enabled, this.shape, composer, changedFlags, this.padding);
        return Unit.INSTANCE;
    }
}
