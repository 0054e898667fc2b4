package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** startForeground for API 34 and newer, where a foreground service must name its type. */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        // A VPN service whose tunnel is up is one of the uses the system-exempted type allows.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }
}
