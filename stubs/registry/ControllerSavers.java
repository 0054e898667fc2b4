package registry;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;

/** Stand-in: navigation-compose's NavControllerSaver: saves the controller's back stack and restores a controller from it. */
public final class ControllerSavers {
    public static final ControllerSavers defaultSaver = new ControllerSavers();

    private ControllerSavers() {
    }

    public Bundle save(NavHostController controller) {
        return controller.saveState();
    }

    public androidx.navigation.NavHostController restore(Context context, Bundle saved) {
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(context);
        controller.restoreState(saved);
        return controller;
    }
}
