package androidx.activity;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle (scrim arguments pruned): the night mode and the detectDarkMode function. */
public final class SystemBarStyle {
    /** 0 = follow the system (auto), 1 = light, 2 = dark, as UiModeManager.MODE_NIGHT_*. */
    public final int nightMode;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int nightMode, Function1 detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour: light() and dark() styles draw the app under a transparent bar. */
    public int getScrim(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
