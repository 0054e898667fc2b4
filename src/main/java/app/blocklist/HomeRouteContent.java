/*
 * Content of the home route in a NavHost. As a four-argument lambda it receives the animation
 * scope, back stack entry, composer and changed value. It builds a remembered open callback from
 * the nav controller and renders HomeScreen with the view model.
 */
package app.blocklist;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui.screens.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRouteContent implements Function4 {

    public final ScanViewModel viewModel;

    public final NavHostController navController;

    public HomeRouteContent(ScanViewModel scanViewModel, NavHostController navController) {
        this.viewModel = scanViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        NavBackStackEntry entry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // A null scope or entry throws here, naming the Kotlin receiver and parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // startReplaceGroup opens a group that end(false) closes, so keep the pair balanced. ActionLambda(0,
        // controller) is remembered and rebuilt only when controller changes, which keeps the open
        // callback stable.
        composer.startReplaceGroup(-1950065725);
        NavHostController controller = this.navController;
        // changedInstance compares by reference, so a different controller object, even an equal
        // one, leads to a new ActionLambda.
        boolean changed = composer.changedInstance(controller);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = new ActionLambda(0, controller);
            composer.updateRememberedValue(remembered);
        }
        Function0 onOpen = (Function0) remembered;
        composer.end(false);
        // The received changed value is not forwarded. HomeScreen always gets the fixed 8, with
        // null as its third argument.
        ScreenComposables.HomeScreen(this.viewModel, onOpen, null, composer, 8);
        return Unit.INSTANCE;
    }
}
