/*
 * Composes the install guard settings item. It collects the view model's install guard stream into
 * state and hands drawing to an ItemContentLambda of kind 3.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.blocklist.ScanViewModel;
import kotlin.jvm.functions.Function3;

/** Settings item: the install guard switch (ItemContentLambda kind 3) over the view model's install guard state. */
public final class GuardItem implements Function3 {
    public final ScanViewModel viewModel;

    public GuardItem(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Collected inside this composition, so a new guard value recomposes the item. A fresh
        // ItemContentLambda is built on each pass with this state.
        MutableState guard = SnapshotStateKt.collectAsState(this.viewModel.installGuardView, composer);
        return new ItemContentLambda(this.viewModel, guard, 3).invoke(scope, composer, changedArg);
    }
}
