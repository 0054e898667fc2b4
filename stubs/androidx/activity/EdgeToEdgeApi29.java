package androidx.activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity EdgeToEdgeApi29: also switches off the system's bar contrast scrims. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Uses the base class's view flags; the library uses the insets controller.
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
