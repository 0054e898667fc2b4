/*
 * Adapts an activity-result launcher into a no-argument Kotlin function, so code that expects a
 * plain callback can start it; invoke always returns Unit.
 */
package app.blocklist;

import android.Manifest;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLauncher implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public PermissionLauncher(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    // The tag selects which input the launcher is started with.
    @Override
    public final Object invoke() {
        // Kind 0 passes a one-element all-types MIME array, kind 1 the notification-post
        // permission name, and any other kind passes null.
        switch (kind) {
            case 0:
                String[] mimeTypes = new String[]{"*/*"};
                launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            case 1:
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
                return Unit.INSTANCE;
            default:
                launcher.launch(null);
                return Unit.INSTANCE;
        }
    }
}
