package app.blocklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLauncher implements Function0 {
    public final c.f_2 launcher;
    public final int companyTag;

    public PermissionLauncher(c.f_2 launcher, int companyTag) {
        this.companyTag = companyTag;
        this.launcher = launcher;
    }

    // The tag selects which input the launcher is started with.
    @Override
    public final Object invoke() {
        switch (companyTag) {
            case 0:
                String[] arr = new String[]{"*/*"};
                launcher.W(arr);
                return Unit.INSTANCE;
            case 1:
                String str = "android.permission.POST_NOTIFICATIONS";
                launcher.W(str);
                return Unit.INSTANCE;
            default:
                launcher.W(null);
                return Unit.INSTANCE;
        }
    }
}
