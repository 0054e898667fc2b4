package app.blocklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigation implements Function0 {

    public final boolean popBack;
    public final l1.C navController;

    public SettingsNavigation(boolean popBack, l1.C navController) {
        this.popBack = popBack;
        this.navController = navController;
    }


    /**
     * When popBack is true, the controller's l() is called. Otherwise the "setelan" route is
     * opened with no navigation options.
     */
    @Override
    public final Object invoke() {
        final boolean sePujian = this.popBack;
        if (sePujian) {
            this.navController.l();
        } else {
            final l1.C controller = this.navController;
            l1.C.k(controller, "setelan", null, 6);
        }
        return Unit.INSTANCE;
    }
}
