package activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity EdgeToEdgeApi29: also switches off the system's bar contrast scrims. */
public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
    @Override
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
