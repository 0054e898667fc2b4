/*
 * Holds three top-level composables. HomeScreen and DeviceScreen collect the view model's flows,
 * plus LayananPerisai.Companion.getAktif() for home, as Compose state. Each builds a LazyColumn
 * whose content object receives that state. ScanCard wraps its content in a Material3 Card. Each
 * one opens a restart group and, when Compose returns a scope, registers a restart object that
 * carries its own arguments. No state is held here.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.blocklist.AppState;
import app.blocklist.DeviceState;
import app.blocklist.FindingComposables;
import app.blocklist.ScanViewModel;
import app.scan.ScannedApp;
import app.ui.compose.ScanCardRestart;
import app.ui.compose.DualModeLambda;
import app.ui.compose.ScanCardContent;
import app.ui.compose.HomeListContent;
import app.ui.compose.ResultListContent;
import app.ui.compose.ScreenRestart;
import app.ui.scan.SecurityUiKt;

import id.oblania.heirstsecure.jaringan.LayananPerisai;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The home screen, the device screen and the app-scan card of the home screen. */
public final class ScreenComposables {
    /** Rows of flagged apps listed on the home screen; the rest are counted in one "sisa" line. */
    public static final int HOME_ROWS = 5;

    private ScreenComposables() {
    }

    /** Home: security score, severity badges, app-scan card, Perisai hint, then the top finding of each flagged app. */
    public static void HomeScreen(ScanViewModel viewModel, Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1041370207);
        // collectAsState ties each flow to this composition, so a new value invalidates HomeScreen
        // and reruns it through the restart registered below.
        MutableState appState = SnapshotStateKt.collectAsState(viewModel.appStateView, composer);
        MutableState deviceState = SnapshotStateKt.collectAsState(viewModel.deviceStateView, composer);
        MutableState shieldState = SnapshotStateKt.collectAsState(LayananPerisai.Companion.getAktif(), composer);
        AppState apps = (AppState) appState.getValue();
        // The score combines the current device state and app state.
        int score = SecurityUiKt.calculateSecurityScore((DeviceState) deviceState.getValue(), apps);
        ArrayList items = new ArrayList();
        // One entry is added per app kept by filterNonEmpty, taking the first entry of that app's
        // findings, in the app state's order.
        for (Object app : apps.filterNonEmpty()) {
            items.add(((ScannedApp) app).findings.get(0));
        }
        // For example, with 8 flagged apps, titles holds the first 5 while items still holds all
        // 8, leaving 3 for the "sisa" line. With 5 or fewer, titles is the same list object as
        // items.
        List titles = items.size() > HOME_ROWS ? new ArrayList(items.subList(0, HOME_ROWS)) : items;
        // The State holders themselves are passed along with the derived lists and score, not only
        // their current values.
        HomeListContent content = new HomeListContent(items, titles, score, deviceState, viewModel, onOpen, appState, shieldState);
        // The list uses cardPadding around its content and 12 units between items.
        LazyDslKt.LazyColumn(SizeKt.FillWholeMaxWidth, null, FindingComposables.cardPadding, Arrangement.spacedBy(12f), null, null, false, content,
                composer, 24960);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DualModeLambda kind 0 is HomeScreen's restart and gets the same arguments plus
            // changed.
            scope.updateScope(new DualModeLambda(viewModel, onOpen, modifier, changed, 0));
        }
    }

    /** Device: the device check report (ResultListContent kind 0) of the view model's device state. */
    public static void DeviceScreen(ScanViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1041370208);
        MutableState deviceState = SnapshotStateKt.collectAsState(viewModel.deviceStateView, composer);
        // Both the report read from the current snapshot and the State holder go to
        // ResultListContent.
        ResultListContent content = new ResultListContent(((DeviceState) deviceState.getValue()).report, deviceState, viewModel);
        LazyDslKt.LazyColumn(SizeKt.FillWholeMaxWidth, null, FindingComposables.cardPadding, Arrangement.spacedBy(12f), null, null, false, content,
                composer, 24960);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 makes ScreenRestart call DeviceScreen again.
            scope.updateScope(new ScreenRestart(viewModel, modifier, changed, 2));
        }
    }

    /** The app-scan card: a card around ScanCardContent (title, last scan time, buttons). */
    public static void ScanCard(boolean scanning, boolean completed, int total, int flagged, Long lastScanAt, Function0 onScan, Function0 onOpen,
            Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-1041370209);
        // The card fills the width, with 18 corner rounding and the scheme's surfaceContainerHigh
        // colour. rememberComposableLambda keeps one lambda under a fixed key and updates its body
        // with new arguments. ScanCardContent takes the callbacks as onRefresh, onScan, onOpen, a
        // different order from ScanCard's parameters, so both lists must stay matched when either
        // changes.
        CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(18f), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, composer), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1041370210, new ScanCardContent(scanning, completed, total, flagged, lastScanAt, onRefresh, onScan, onOpen), composer),
                composer, 196614, 24);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScanCardRestart takes the arguments in ScanCard's own order, followed by changed.
            scope.updateScope(new ScanCardRestart(scanning, completed, total, flagged, lastScanAt, onScan, onOpen, onRefresh, changed));
        }
    }
}
