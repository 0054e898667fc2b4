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
        NavHostController navigate = this.navController;
        switch (this.mode) {
            case 0:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpToId = NavGraph.findStartDestination(navigate.getGraph()).id;
                PopUpToBuilder future = new PopUpToBuilder();
                // saveState is set true on a fresh PopUpToBuilder and then copied, so the builder's saveState is always true.
                future.saveState = true;
                builder.saveState = future.saveState;
                builder.launchSingleTop = true;
                builder.restoreState = true;
                break;
            default:
                NavOptionsBuilder navigation = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigation, "$this$navigate");
                navigation.popUpToId = NavGraph.findStartDestination(navigate.getGraph()).id;
                PopUpToBuilder pops = new PopUpToBuilder();
                pops.saveState = true;
                navigation.saveState = pops.saveState;
                navigation.launchSingleTop = true;
                navigation.restoreState = true;
                break;
        }
        return unit;
    }
}
