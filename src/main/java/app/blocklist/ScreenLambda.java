package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes kind. Kind 0 holds a click handler in payload, and kind 1 holds an
 * Integer count, which invoke casts back accordingly.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String title;
    public final Object payload;
    public final Modifier modifier;
    public final int changed;

    public ScreenLambda(String title, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 0;
        this.title = title;
        this.payload = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ScreenLambda(String title, Modifier modifier, Integer count, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.modifier = modifier;
        this.payload = count;
        this.changed = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // The second argument is only cast. The saved changed value, with bit 0 forced on,
                // goes through updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FindingComposables.PrimaryButton(this.title, (Function0) this.payload, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer headerComposer = (Composer) obj;
                ((Number) changed).intValue();
                // The header passes updateChangedFlags(1) as its flags and hands the stored defaults value
                // over as its defaults argument.
                FindingComposables.TextWithBadge(this.title, this.modifier, (Integer) this.payload, headerComposer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
