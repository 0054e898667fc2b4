/*
 * Draws the filter bar item of the apps screen. It reads the current query and filter values and
 * the scan result count, then passes them with the prebuilt shown count to SecurityUiKt.FilterBar.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.blocklist.AppState;
import app.ui.scan.SecurityUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** List item of the apps screen: SecurityUiKt.FilterBar over the query and filter states, with shown/total counts. */
public final class FilterBarItem implements Function3 {
    public final MutableState query;
    public final MutableState filter;
    /**
     * Fixed when the item is built, so it matches the list size given to the constructor rather
     * than a later read.
     */
    public final int shown;
    public final MutableState scanState;

    public FilterBarItem(MutableState query, MutableState filter, int shown, MutableState scanState) {
        this.query = query;
        this.filter = filter;
        this.shown = shown;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read from scan state on each composition. For example, 40 results with 3 apps shown
        // passes shown 3 and total 40.
        int total = ((AppState) this.scanState.getValue()).results.size();
        SecurityUiKt.FilterBar((String) this.query.getValue(), new SetValueLambda(this.query, 0), (ScanFilter) this.filter.getValue(),
                new SetValueLambda(this.filter, 1), this.shown, total, composer, 0);
        return Unit.INSTANCE;
    }
}
