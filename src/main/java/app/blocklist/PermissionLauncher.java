package app.blocklist;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLauncher implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int companyTag;

    public PermissionLauncher(ManagedActivityResultLauncher launcher, int companyTag) {
        this.companyTag = companyTag;
        this.launcher = launcher;
    }

    // The tag selects which input the launcher is started with.
    @Override
    public final Object invoke() {
        switch (companyTag) {
            case 0:
                String[] arr = new String[]{"*/*"};
                launcher.launch(arr);
                return Unit.INSTANCE;
            case 1:
                launcher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            default:
                launcher.launch(null);
                return Unit.INSTANCE;
        }
    }
}
