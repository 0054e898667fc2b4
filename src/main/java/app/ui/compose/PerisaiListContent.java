/*
 * Builds the rows of a LazyColumn each time the LazyColumn calls it with its LazyListScope. The
 * rows come in a fixed order. First is the status card, then an error row only while errorState
 * holds a non-null string, then a row driven by the view model and a fixed info row. Last, when
 * BlockStats.lastBlocked is non-empty, come a header and one row per entry. The states are read
 * while the rows are built, so a change in errorState or in the lastBlocked list changes which
 * rows exist.
 */
package app.ui.compose;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.blocklist.MappingLambda;
import app.blocklist.ScanViewModel;
import app.firewall.BlockStats;

import androidx.compose.foundation.lazy.ItemsKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PerisaiListContent implements Function1 {

    /**
     * Context and launcher are only handed on to the status card, together with enabledState,
     * statsState and blockState.
     */
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState enabledState;
    public final MutableState statsState;
    public final MutableState blockState;
    /**
     * Holds a String or null. Only a non-null value adds the error row, which also receives
     * hostState.
     */
    public final MutableState errorState;
    public final MutableState hostState;
    public final ScanViewModel viewModel;

    public PerisaiListContent(Context context, ManagedActivityResultLauncher launcher, MutableState enabledState, MutableState statsState, MutableState blockState, MutableState errorState, MutableState hostState, ScanViewModel viewModel) {
        this.context = context;
        this.launcher = launcher;
        this.enabledState = enabledState;
        this.statsState = statsState;
        this.blockState = blockState;
        this.errorState = errorState;
        this.hostState = hostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast assumes the caller is a LazyColumn content block. The receiver name in the null
        // check is the one Kotlin gives it.
        LazyListScope scope = (LazyListScope) object;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Kind 1 of VpnStatusContent takes its non-zero branch, which wraps the kind 0 card body
        // in a Card.
        scope.item(null, null, new ComposableLambdaImpl(831044212, true, new VpnStatusContent(this.context, this.launcher, this.enabledState, this.statsState, this.blockState, 1)));
        String error = (String) this.errorState.getValue();
        if (error != null) {
            scope.item(null, null, new ComposableLambdaImpl(-202240684, true, new PerisaiErrorContent(error, this.hostState, 1)));
        }
        scope.item(null, null, new ComposableLambdaImpl(504616491, true, new ItemContentLambda(this.viewModel, this.blockState, 2)));
        scope.item(null, null, SecurityUiLambdas.PERISAI_INFO_ITEM);
        // Read afresh on each call. The same list instance is captured by the key, index and
        // content lambdas below, so all three see the same entries.
        final List lastBlocked = ((BlockStats) this.statsState.getValue()).lastBlocked;
        if (!lastBlocked.isEmpty()) {
            scope.item(null, null, SecurityUiLambdas.BLOCKED_HEADER_ITEM);
            // Without the isEmpty guard an empty list would add no item rows, but the header would
            // still appear. The guard suppresses both.
            scope.items(lastBlocked.size(), new ItemsKey(new MappingLambda(7), 6, lastBlocked), new ListItemIndexer(3, lastBlocked), new ComposableLambdaImpl(-632812321, true, new FindingItemContent(2, lastBlocked)));
        }
        return Unit.INSTANCE;
    }
}
