/*
 * Fills the home screen's lazy column with keyed items, each wrapping a small composable object in
 * a `ComposableLambdaImpl`. The four leading items are always added, and the findings part depends
 * on whether `items` is empty. The three `MutableState` holders and the view model are passed on
 * to the item objects rather than read here, so reading them happens inside each item's
 * composition.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.blocklist.MultiMapLambda;
import app.blocklist.ScanViewModel;
import app.blocklist.ScreenContentLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.ItemsKey;

/**
 * The home screen's list (ScreenComposables.HomeScreen): builds its items in a fixed order: score card, summary,
 * action section and status. An empty-state item or a findings block follows.
 */
public final class HomeListContent implements Function1 {
    public final MutableState appState;
    public final List items;
    public final MutableState deviceState;
    public final int score;
    public final Function0 onOpen;
    public final MutableState shieldState;
    public final ScanViewModel viewModel;
    public final List titles;

    public HomeListContent(List items, List titles, int score, MutableState deviceState, ScanViewModel viewModel, Function0 onOpen, MutableState appState, MutableState shieldState) {
        this.items = items;
        this.titles = titles;
        this.score = score;
        this.deviceState = deviceState;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.appState = appState;
        this.shieldState = shieldState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Every item has a string key, so the list keeps item identity across recompositions. The
        // first card gets the score and the device state and uses `CardLambda` kind 0.
        scope.item("skor", null, new ComposableLambdaImpl(-2023856290, true, new CardLambda(this.score, 0, this.deviceState)));
        List items = this.items;
        scope.item("lencana", null, new ComposableLambdaImpl(1944683285, true, new FindingsSummary(0, items)));
        scope.item("aksi", null, new ComposableLambdaImpl(983058070, true, new FindingsSection(this.viewModel, this.onOpen, this.appState)));
        scope.item("perisai", null, new ComposableLambdaImpl(21432855, true, new ScanStatusContent(this.shieldState, 0)));
        // `appState` drives both the action section and the empty-state item.
        if (items.isEmpty()) {
            scope.item("kosong", null, new ComposableLambdaImpl(-146199751, true, new ScanStatusContent(this.appState, 1)));
        } else {
            scope.item("judul", null, new ComposableLambdaImpl(984099842, true, new FindingsSummary(1, items)));
            List titles = this.titles;
            // Adds one row per entry of `titles`, keyed through `ItemsKey`. The rows come only
            // from `titles`, not from `items`.
            scope.items(titles.size(), new ItemsKey(new MultiMapLambda(1), 2, titles), new ListItemIndexer(0, titles), new ComposableLambdaImpl(-1091073711, true, new FindingItemContent(0, titles)));
            // A trailing item follows when there are more items than titles. For example, 12 items
            // and 10 titles add it, while 10 and 10 do not.
            if (items.size() > titles.size()) {
                scope.item("sisa", null, new ComposableLambdaImpl(397075677, true, new ScreenContentLambda(items, 2, titles)));
            }
        }
        return Unit.INSTANCE;
    }
}
