/*
 * Calls one of four composables with the two captured values and the composer it is given,
 * choosing the callee by kind: 0 the device summary card, 1 an info row, 2 the export report card,
 * and any other kind the app theme. Both captured values are cast to the types the chosen callee
 * needs. A mismatched pair throws ClassCastException only when invoke runs, not when the object is
 * built.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.blocklist.DeviceState;
import app.theme.ThemeOption;
import app.theme.AppColorSchemes;
import app.ui.ComposeHelpersKt;
import app.ui.rows.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * changed is accepted but not kept. Only kind, first and second are stored, and first and
     * second must already have the types that their kind casts them to in invoke.
     */
    public ComposableCallLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        // changed must be an Integer, but its value is unused. The last argument comes from updateChangedFlags
        // with a fixed 9, 1, 1 or 49, one per kind.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Only 0, 1 and 2 have their own case. Every other int reaches the theme call, which casts
        // first to ThemeOption and second to ComposableLambdaImpl.
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeHelpersKt.DeviceSummaryCard((DeviceState) first, (Function0) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                InfoRowKt.InfoRow((String) first, (String) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // This is the same ExportReportCard that SectionContentLambda calls from a lazy
                // item. Here the flags come from updateChangedFlags(1) rather than a literal 0.
                ComposeHelpersKt.ExportReportCard((String) first, (Function0) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                AppColorSchemes.AppTheme((ThemeOption) first, (ComposableLambdaImpl) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
