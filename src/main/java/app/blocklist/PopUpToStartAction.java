/*
 * Navigation-options callback that pops the back stack to the graph's start destination while
 * saving that stack's state, keeps a single copy of the target on top, and restores any state
 * saved for the target. Both branches on mode set the same four options; the default branch also
 * checks that the builder is not null.
 */
package app.blocklist;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpToStartAction implements Function1 {
    public final int mode;
    public final NavHostController navController;

    public PopUpToStartAction(NavHostController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.mode) {
            case 0:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // findStartDestination follows nested graphs down to their start screen, so
                // popUpToId is the id of a screen, not of a graph.
                builder.popUpToId = NavGraph.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                // saveState is set true on a fresh PopUpToBuilder and then copied, so the builder's saveState is always true.
                popUpTo.saveState = true;
                builder.saveState = popUpTo.saveState;
                // launchSingleTop prevents a second copy when the destination is already on top.
                builder.launchSingleTop = true;
                // restoreState brings back state that an earlier saveState pop stored for this
                // destination.
                builder.restoreState = true;
                break;
            default:
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navigate");
                optionsBuilder.popUpToId = NavGraph.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.saveState = true;
                optionsBuilder.saveState = popUpToBuilder.saveState;
                optionsBuilder.launchSingleTop = true;
                optionsBuilder.restoreState = true;
                break;
        }
        return unit;
    }
}
