/*
 * Launches a system activity for one scanned app, chosen by an integer mode, and returns Unit so
 * it can serve as a no-argument callback. Both branches build an intent whose data names the app's
 * package, add FLAG_ACTIVITY_NEW_TASK and swallow any exception from startActivity, so a failed
 * launch leaves the screen unchanged.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.scan.ScannedApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppActionHandler implements Function0 {
    public final int mode;
    public final Context context;
    public final ScannedApp appInfo;

    public AppActionHandler(Context context, ScannedApp appInfo, int mode) {
        this.mode = mode;
        this.context = context;
        this.appInfo = appInfo;
    }

    // Mode 0 opens the app's system details page; any other mode requests uninstalling it.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String packageName = this.appInfo.packageName;
                Context context = this.context;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", packageName, null));
                // NEW_TASK is needed because the stored context may not be an activity, and
                // starting an activity from a non-activity context without it throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            default:
                String pkg = this.appInfo.packageName;
                Context uninstallContext = this.context;
                Intent uninstallIntent = new Intent(Intent.ACTION_DELETE);
                // Builds the same package URI as the first branch, such as "package:com.example",
                // by joining strings instead of calling Uri.fromParts.
                uninstallIntent.setData(Uri.parse("package:" + pkg));
                uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    uninstallContext.startActivity(uninstallIntent);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}
