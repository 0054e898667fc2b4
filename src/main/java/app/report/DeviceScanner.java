package app.report;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.scan.AppScanner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The device check: what DeviceScanJob reads (its input) and scan() to run it once.
 * ScanViewModel keeps one (deviceScanner); checkDevice (DeviceCheck.kt) runs it.
 */
public final class DeviceScanner {
    public final Context context;
    /** Files whose presence means the device is rooted. */
    public final List<String> paths;
    /** Mode-0 AppScanner: lists accessibility services and device admins. */
    public final AppScanner privilegeSource;
    /** Android versions up to this API level are reported as outdated. */
    public final int maxSdk;

    public DeviceScanner(Application application) {
        this.context = application;
        this.paths = Collections.unmodifiableList(Arrays.asList(
                "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/su/bin/su",
                "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
                "/system/app/Superuser.apk", "/system/app/SuperSU.apk"));
        this.privilegeSource = new AppScanner(application, 0);
        this.maxSdk = Build.VERSION_CODES.R;
    }

    /** Runs every device check (no suspension inside) and returns the report. */
    public DeviceReport scan() {
        return (DeviceReport) new DeviceScanJob(this, null).invokeSuspend(Unit.INSTANCE);
    }
}
