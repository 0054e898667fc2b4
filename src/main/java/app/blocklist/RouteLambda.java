/*
 * Supplies the composable content for four navigation routes, chosen by caseIndex. Each body
 * receives the AnimatedContentScope, the NavBackStackEntry, the Composer and the changed flags
 * that NavHost passes in. Each case casts its arguments, null-checks the scope and entry, and
 * hands the shared ScanViewModel to one screen function. The entry is not read beyond the null
 * check, so the screens get their data from the view model rather than from route arguments.
 */
package app.blocklist;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.ui.screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0, 1 and 2 each pick a screen, and any other value shows the PerisaiScreen. Every
 * case passes the same viewModel and flag 8.
 */
public final class RouteLambda implements Function4 {

    public final int caseIndex;

    public final ScanViewModel viewModel;

    public RouteLambda(ScanViewModel scanViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        switch (this.caseIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
                NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // A null scope or entry throws here, before any screen is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Case 0 shows the scan results screen.
                app.ui.scan.SecurityUiKt.ScanResultsScreen(this.viewModel, null, composer, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope fileScanScope = (AnimatedContentScope) scopeObject;
                NavBackStackEntry fileScanEntry = (NavBackStackEntry) entryObject;
                Composer fileScanComposer = (Composer) composerObject;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(fileScanScope, "$this$composable");
                Intrinsics.checkNotNullParameter(fileScanEntry, "it");
                // Case 1 shows the file scan screen.
                app.ui.ComposeHelpersKt.fileScanScreen(this.viewModel, null, fileScanComposer, 8);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope deviceScope = (AnimatedContentScope) scopeObject;
                NavBackStackEntry deviceEntry = (NavBackStackEntry) entryObject;
                Composer deviceComposer = (Composer) composerObject;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(deviceScope, "$this$composable");
                Intrinsics.checkNotNullParameter(deviceEntry, "it");
                // Case 2 shows the device screen.
                ScreenComposables.DeviceScreen(this.viewModel, null, deviceComposer, 8);
                return Unit.INSTANCE;
            default:
                // Any other index, including a negative one, ends up here.
                AnimatedContentScope shieldScope = (AnimatedContentScope) scopeObject;
                NavBackStackEntry shieldEntry = (NavBackStackEntry) entryObject;
                Composer shieldComposer = (Composer) composerObject;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(shieldScope, "$this$composable");
                Intrinsics.checkNotNullParameter(shieldEntry, "it");
                app.ui.scan.SecurityUiKt.PerisaiScreen(this.viewModel, null, shieldComposer, 8);
                return Unit.INSTANCE;
        }
    }
}
