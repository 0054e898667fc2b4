package activity;

import kotlin.jvm.functions.Function1;

/** Stand-in for the detectDarkMode lambdas of androidx.activity SystemBarStyle.dark {true} and .light {false}. */
public final class DarkDetector implements Function1 {
    public static final DarkDetector dark = new DarkDetector(true);
    public static final DarkDetector light = new DarkDetector(false);

    private final boolean isDark;

    private DarkDetector(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public Object invoke(Object resources) {
        return isDark;
    }
}
