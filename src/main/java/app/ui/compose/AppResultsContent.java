package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.blocklist.MultiMapLambda;
import app.blocklist.ScanViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.ItemsKey;

/**
 * LazyColumn of the apps screen (SecurityUiKt.ScanResultsScreen): the scan card, the search and filter bar, the
 * result header, then one expandable card per shown app, keyed by package name (the placeholder card when a scan
 * has results but none is shown).
 */
public final class AppResultsContent implements Function1 {
    public final List shownApps;
    public final ScanViewModel viewModel;
    public final MutableState scanState;
    public final MutableState deviceState;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState apkStates;

    public AppResultsContent(List shownApps, ScanViewModel viewModel, MutableState scanState, MutableState deviceState, MutableState query,
            MutableState filter, MutableState apkStates) {
        this.shownApps = shownApps;
        this.viewModel = viewModel;
        this.scanState = scanState;
        this.deviceState = deviceState;
        this.query = query;
        this.filter = filter;
        this.apkStates = apkStates;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item("pindai", null, new ComposableLambdaImpl(-1669460001, true, new ItemContentLambda(this.viewModel, this.scanState, 0)));
        scope.item("saring", null, new ComposableLambdaImpl(-1669460002, true,
                new FilterBarItem(this.query, this.filter, this.shownApps.size(), this.scanState)));
        scope.item("judul", null, new ComposableLambdaImpl(-1669460003, true, new FindingsSection(this.query, this.filter, this.scanState)));
        List apps = this.shownApps;
        // After a scan, a search or filter that leaves no app shows the placeholder card.
        if (apps.isEmpty() && !((app.blocklist.AppState) this.scanState.getValue()).results.isEmpty()) {
            scope.item("kosong", null, new ComposableLambdaImpl(-1669460005, true, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                app.ui.scan.SecurityUiKt.PlaceholderCard(0, (Composer) composer);
                return Unit.INSTANCE;
            }));
        }
        scope.items(apps.size(), new ItemsKey(new MultiMapLambda(3), 3, apps), new ListItemIndexer(1, apps),
                new ComposableLambdaImpl(-1669460004, true, new ListItemLambda(apps, this.viewModel, this.apkStates, 0)));
        return Unit.INSTANCE;
    }
}
