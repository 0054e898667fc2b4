package app.blocklist;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigation implements Function0 {

    public final boolean popBack;
    public final NavHostController navController;

    public SettingsNavigation(boolean popBack, NavHostController navController) {
        this.popBack = popBack;
        this.navController = navController;
    }


    /**
     * When popBack is true, the controller's popBackStack() is called. Otherwise the "setelan" route is
     * opened with no navigation options.
     */
    @Override
    public final Object invoke() {
        if (this.popBack) {
            this.navController.popBackStack();
        } else {
            this.navController.navigate("setelan", null);
        }
        return Unit.INSTANCE;
    }
}
