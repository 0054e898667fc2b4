package app.blocklist;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.ui.screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0, 1 and 2 each pick a screen, and any other value shows the E1.z_2.m screen. Every
 * case passes the same navigator and flag 8.
 */
public final class RouteLambda implements Function4 {

    public final int caseIndex;

    public final ScanViewModel navigator;

    public RouteLambda(ScanViewModel scanViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = scanViewModel;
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
                app.ui.scan.SecurityUiKt.ScanResultsScreen(this.navigator, null, composer, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                app.ui.ComposeHelpersKt.fileScanScreen(this.navigator, null, composer2, 8);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                ScreenComposables.DeviceScreen(this.navigator, null, composer3, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "it");
                app.ui.scan.SecurityUiKt.PerisaiScreen(this.navigator, null, composer4, 8);
                return Unit.INSTANCE;
        }
    }
}
