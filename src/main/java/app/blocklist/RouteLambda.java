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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        switch (this.caseIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.ui.scan.SecurityUiKt.ScanResultsScreen(this.viewModel, null, composer, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope fileScanScope = (AnimatedContentScope) obj;
                NavBackStackEntry fileScanEntry = (NavBackStackEntry) obj2;
                Composer fileScanComposer = (Composer) obj3;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(fileScanScope, "$this$composable");
                Intrinsics.checkNotNullParameter(fileScanEntry, "it");
                app.ui.ComposeHelpersKt.fileScanScreen(this.viewModel, null, fileScanComposer, 8);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope deviceScope = (AnimatedContentScope) obj;
                NavBackStackEntry deviceEntry = (NavBackStackEntry) obj2;
                Composer deviceComposer = (Composer) obj3;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(deviceScope, "$this$composable");
                Intrinsics.checkNotNullParameter(deviceEntry, "it");
                ScreenComposables.DeviceScreen(this.viewModel, null, deviceComposer, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope shieldScope = (AnimatedContentScope) obj;
                NavBackStackEntry shieldEntry = (NavBackStackEntry) obj2;
                Composer shieldComposer = (Composer) obj3;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(shieldScope, "$this$composable");
                Intrinsics.checkNotNullParameter(shieldEntry, "it");
                app.ui.scan.SecurityUiKt.PerisaiScreen(this.viewModel, null, shieldComposer, 8);
                return Unit.INSTANCE;
        }
    }
}
