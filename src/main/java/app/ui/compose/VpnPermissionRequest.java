/*
 * Runs one of two button actions, chosen by the constructor that was used. Kind 0 starts
 * LayananPerisai in one of three ways. If a private DNS host is set, it only records that host and
 * an error in LayananPerisai's state. If VpnService.prepare returns an Intent, it asks for VPN
 * consent through the launcher. Otherwise it starts the service directly. Kind 1 requests
 * notification permission through the launcher on Android 13 and later, and opens notification
 * settings on older versions.
 */
package app.ui.compose;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.firewall.PrivateDnsResolver;
import app.ui.ComposeHelpersKt;
import id.oblania.heirstsecure.jaringan.LayananPerisai;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VpnPermissionRequest implements Function0 {

    /**
     * Fixed by which constructor runs. The two constructors differ only in argument order.
     */
    public final int kind;
    public final Context context;
    /**
     * Launches an Intent in kind 0 and a permission String in kind 1, so each kind needs a
     * launcher whose input type matches.
     */
    public final ManagedActivityResultLauncher launcher;

    public VpnPermissionRequest(Context context, ManagedActivityResultLauncher launcher) {
        kind = 0;
        this.context = context;
        this.launcher = launcher;
    }

    public VpnPermissionRequest(ManagedActivityResultLauncher launcher, Context context) {
        kind = 1;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                Context context = this.context;
                // A null return means no private DNS host was found, and only then is the VPN path
                // attempted.
                String privateDnsHost = PrivateDnsResolver.getPrivateDnsServerName(context);
                if (privateDnsHost == null) {
                    // prepare returns null once the user has already given consent, so the consent
                    // screen appears only when it is needed.
                    Intent consentIntent = VpnService.prepare(context);
                    if (consentIntent != null) {
                        this.launcher.launch(consentIntent);
                    } else {
                        Intent intent = new Intent(context, (Class<?>) LayananPerisai.class);
                        intent.setAction("id.example.app.PERISAI_MULAI");
                        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                        context.startService(intent);
                    }
                } else {
                    // Private DNS is active: publish its host and the matching error key instead of starting.
                    LayananPerisai._hostDnsTerenkripsi.setValue(privateDnsHost);
                    LayananPerisai._galat.setValue("dns_terenkripsi");
                }
                return Unit.INSTANCE;
            default:
                // POST_NOTIFICATIONS became a runtime permission on API 33, so older versions can
                // only send the user to settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
                } else {
                    ComposeHelpersKt.openNotificationSettings(this.context);
                }
                return Unit.INSTANCE;
        }
    }
}
