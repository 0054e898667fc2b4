/*
 * Builds the settings list inside a LazyColumn. invoke runs with the LazyListScope as receiver and
 * registers one item per theme option, then four keyed single items. The captured view model,
 * MutableState holders and launcher are handed on to the item lambdas, so those items share the
 * caller's state instead of owning their own.
 */
package app.ui.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.blocklist.ScanViewModel;
import app.theme.ThemeOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn of the settings screen (ComposeHelpersKt.settingsList): the theme tiles, the install guard switch, the
 * threat-hash list card (listState, a BaseState), the ignored-findings card (detailState, the ignored count) and the
 * report export card.
 */
public final class SettingsItems implements Function1 {
    public final ScanViewModel viewModel;
    public final MutableState listState;
    public final MutableState detailState;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pending;
    public final ThemeOption theme;
    public final Function1 onTheme;

    public SettingsItems(ScanViewModel viewModel, MutableState listState, MutableState detailState, ManagedActivityResultLauncher launcher, MutableState pending,
            ThemeOption theme, Function1 onTheme) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.detailState = detailState;
        this.launcher = launcher;
        this.pending = pending;
        this.theme = theme;
        this.onTheme = onTheme;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The check names Kotlin's receiver for the LazyColumn block, and it throws if the scope
        // is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Theme rows get no key, so they are identified by position. ListItemLambda receives the
        // full entries list, the current theme and the callback, with kind 1.
        scope.items(ThemeOption.entries.size(), null, null,
                new ComposableLambdaImpl(-191015301, true, new ListItemLambda(ThemeOption.entries, this.theme, this.onTheme, 1)));
        // The fixed items carry string keys, which must stay unique within this list.
        scope.item("penjaga", null, new ComposableLambdaImpl(-191015302, true, new GuardItem(this.viewModel)));
        scope.item("daftar", null, new ComposableLambdaImpl(-191015303, true, new ItemContentLambda(this.viewModel, this.listState, 1)));
        // The same ItemContentLambda class serves the threat-hash card and the ignored-findings
        // card. Only the state holder passed and the kind, 1 or 4, differ.
        scope.item("abaikan", null, new ComposableLambdaImpl(-191015304, true, new ItemContentLambda(this.viewModel, this.detailState, 4)));
        scope.item("laporan", null, new ComposableLambdaImpl(-191015305, true, new SectionContentLambda(this.launcher, this.viewModel, this.pending)));
        return Unit.INSTANCE;
    }
}
