package androidx.activity;

import kotlin.jvm.functions.Function1;

/** Stand-in for the detectDarkMode lambdas of androidx.activity SystemBarStyle.dark {true} and .light {false}. */
public final class DarkDetector implements Function1 {
    public static final androidx.activity.DarkDetector dark = new androidx.activity.DarkDetector(true);
    public static final androidx.activity.DarkDetector light = new androidx.activity.DarkDetector(false);

    private final boolean isDark;

    private DarkDetector(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public Object invoke(Object resources) {
        return isDark;
    }
}
