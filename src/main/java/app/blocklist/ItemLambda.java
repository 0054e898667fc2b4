package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import id.oblania.heirstsecure.inti.model.Tingkat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two constructors give the shared fields different types. Kind 0 uses a String detail, a
 * modifier target and a Tingkat action. Kind 1 uses callbacks in detail and action and a ScanFilter
 * target. The casts in invoke rely on this pairing.
 */
public final class ItemLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object detail;
    public final Object target;
    public final Object action;
    public final int flags;
    public final int defaults;

    public ItemLambda(String text, Function1 onChange, app.ui.compose.ScanFilter filter, Function1 onAction, int shown, int total, int changed) {
        this.kind = 1;
        this.text = text;
        this.detail = onChange;
        this.target = filter;
        this.action = onAction;
        this.flags = shown;
        this.defaults = total;
    }

    public ItemLambda(String text, String detail, Modifier modifier, Tingkat tingkat, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.detail = detail;
        this.target = modifier;
        this.action = tingkat;
        this.flags = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // Kind 0 passes flags with bit 0 forced on. Kind 1 below passes flags and defaults
                // (FilterBar's shown and total) unchanged and uses updateChangedFlags(1) instead.
                FindingComposables.SeverityHeader(this.text, (String) this.detail, (Modifier) this.target, (Tingkat) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer filterBarComposer = (Composer) obj;
                ((Number) changed).intValue();
                app.ui.scan.SecurityUiKt.FilterBar(this.text, (Function1) this.detail, (app.ui.compose.ScanFilter) this.target, (Function1) this.action, this.flags, this.defaults, filterBarComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
