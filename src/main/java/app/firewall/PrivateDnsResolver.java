/*
 * Returns the private DNS server name of the active network, or null in four cases: the platform
 * is too old, no ConnectivityManager is available, the network has no link properties, or any
 * exception occurs.
 */
package app.firewall;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Build;

public final class PrivateDnsResolver {
    public static String getPrivateDnsServerName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getPrivateDnsServerName exists only from API level 28 (Android P).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return null;
        }
        try {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            if (linkProperties != null) {
                return linkProperties.getPrivateDnsServerName();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
