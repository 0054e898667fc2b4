package androidx.navigation.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/** Stand-in for navigation-compose's NavHostKt: NavHost. */
public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, route, builder): builds the graph from builder (a Function1 over
     * NavGraphBuilder) and composes the content of the top entry's destination in the current parent; system back pops
     * the stack while it holds more than one entry. The modifier is not applied.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(NavHostController navController, String startDestination, Object modifier, String route,
                               kotlin.jvm.functions.Function1 builder, Composer composer, int changed) {
        navController.attach(composer);
        NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
        builder.invoke(graphBuilder);
        navController.setGraph(graphBuilder.build());
        if (composer.getContext() instanceof ComponentActivity) {
            ((ComponentActivity) composer.getContext()).setBackHandler(() -> {
                if (navController.getBackStack().size() > 1) {
                    return navController.popBackStack();
                }
                return false;
            });
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        // One group per entry, so that the remembered values of one visit don't pass to another.
        composer.startReplaceGroup(entry.entryId);
        Object content = entry.destination.content;
        if (content != null) {
            ((kotlin.jvm.functions.Function4) content).invoke(contentScope(), entry, composer, 0);
        }
        composer.end(false);
    }

    /** The AnimatedContentScope that destination contents receive (there is no animation). */
    public static androidx.compose.animation.AnimatedContentScope contentScope() {
        return androidx.compose.animation.AnimatedContentScope.INSTANCE;
    }
}
