package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for navigation-compose's NavHost, composable, navOptions, NavGraph.findStartDestination, NavDestination.hierarchy and NavBackStackEntry.LocalOwnersProvider (R8 merges them into O1.a_2, O1.b_2 and P.c_2, which hand on to these). */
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
        if (composer.getContext() instanceof activity.ComponentActivity) {
            ((activity.ComponentActivity) composer.getContext()).setBackHandler(() -> {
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
    public static l.h_2 contentScope() {
        return androidx.compose.animation.AnimatedContentScope.a;
    }

    /** NavGraphBuilder.composable(route) { content }: content is a Function4 of (scope, entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }

    /** navOptions { ... }: runs the block on a fresh NavOptionsBuilder and hands on the builder as the options. */
    public static NavOptionsBuilder navOptions(kotlin.jvm.functions.Function1 optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        optionsBuilder.invoke(options);
        return options;
    }

    /** NavGraph.findStartDestination() */
    public static NavDestination findStartDestination(NavGraph graph) {
        return graph.findStartDestination();
    }

    /** NavDestination.hierarchy: the destination, then each graph that holds it. */
    public static List<NavDestination> getHierarchy(NavDestination destination) {
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination node = destination; node != null; node = node.parentGraph) {
            chain.add(node);
        }
        return chain;
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder) { content }: composes content (composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void LocalOwnersProvider(NavBackStackEntry entry, Object saveableStateHolder, Object content, Composer composer,
                                           int changed) {
        composer.startReplaceGroup(entry.entryId);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 6) & 0xe);
        composer.end(false);
    }
}
