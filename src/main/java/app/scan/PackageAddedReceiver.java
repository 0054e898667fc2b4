package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PackageAddedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        R1.j_2.f(context, "context");
        R1.j_2.f(intent, "intent");
        // Fresh installs only; reinstalls of an existing package are skipped
        if (!R1.j_2.a(intent.getAction(), "android.intent.action.PACKAGE_ADDED") || intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
            return;
        }
        // goAsync keeps the broadcast pending after onReceive returns. The PendingResult is handed
        // to the coroutine so the background work can complete it later.
        PendingResult pendingResult = goAsync();
        h2.e_2 dispatcher = a2.B_2.a;
        a2.v_2.n(a2.v_2.a(h2.d_2.f), null, (scope, cont) -> PendingResultCoroutineKt.PendingResultCoroutine(context, pendingResult, (kotlin.coroutines.Continuation) cont), 3);
    }
}
