package app.blocklist;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.theme.ThemeOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main Scaffold (content of ComposeHelpersKt.MainScaffold): keeps the values captured from the enclosing screen,
 * so every slot lambda built in invoke shares the same destination, nav controller, view model and theme callback.
 */
public final class MainScaffoldContent implements Function2 {
    public final boolean onSettings;
    public final NavDestination destination;
    public final NavHostController navController;
    public final SnackbarHostState messageHost;
    public final ScanViewModel scanViewModel;
    public final ThemeOption theme;
    public final Function1 onThemeChange;

    public MainScaffoldContent(boolean onSettings, NavDestination destination, NavHostController navController, SnackbarHostState messageHost, ScanViewModel scanViewModel, ThemeOption theme, Function1 onThemeChange) {
        this.onSettings = onSettings;
        this.destination = destination;
        this.navController = navController;
        this.messageHost = messageHost;
        this.scanViewModel = scanViewModel;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip this group when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first arguments to rememberComposableLambda are fixed numbers, one per slot. Keep them distinct
            // from each other.
            ComposableLambdaImpl topContent = ComposableLambdaKt.rememberComposableLambda(1869919275, new OnboardingContent(0, this.destination, this.navController, this.onSettings), composer);
            ComposableLambdaImpl bottomContent = ComposableLambdaKt.rememberComposableLambda(-1275215734, new ComposeLambda(this.destination, 0, this.navController), composer);
            ComposableLambdaImpl hostContent = ComposableLambdaKt.rememberComposableLambda(-125383447, new FindingTextContent(2, this.messageHost), composer);
            // Only the last content slot receives the view model and theme callback. The top and
            // bottom slots get just the destination and nav controller.
            ScaffoldKt.Scaffold(null, topContent, bottomContent, hostContent, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1397456768, new MainContentLambda(this.navController, this.scanViewModel, this.theme, this.onThemeChange, 0), composer), composer, 805309872);
        }
        return Unit.INSTANCE;
    }
}
