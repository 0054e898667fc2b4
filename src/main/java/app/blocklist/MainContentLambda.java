/*
 * Puts the navigation graph in the Scaffold's content slot. invoke calls NavHost with the captured
 * controller and hands it a ScreenCallback that registers the routes. The view model, theme and
 * theme callback are not used here and are only forwarded to that callback.
 */
package app.blocklist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.theme.ThemeOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Scaffold body of MainScaffoldContent: the NavHost that starts at BERANDA and registers every route (ScreenCallback kind 1). */
public final class MainContentLambda implements Function3 {
    public final NavHostController navController;
    public final ScanViewModel scanViewModel;
    public final ThemeOption theme;
    public final Function1 onThemeChange;
    /**
     * Stored but never read by invoke. MainScaffoldContent passes 0.
     */
    public final int kind;

    public MainContentLambda(NavHostController navController, ScanViewModel scanViewModel, ThemeOption theme, Function1 onThemeChange, int kind) {
        this.navController = navController;
        this.scanViewModel = scanViewModel;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ScreenCallback receives the view model first and the controller second, which is the
        // order its kind 1 branch casts them in.
        NavHostKt.NavHost(this.navController, Destination.BERANDA.route, Modifier.Companion, null,
                new ScreenCallback(this.scanViewModel, this.navController, this.theme, this.onThemeChange, 1), composer, 0);
        return Unit.INSTANCE;
    }
}
