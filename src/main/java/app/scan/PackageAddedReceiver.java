/*
 * Broadcast receiver that starts a background scan when a new package is installed, handing the
 * broadcast's pending result to BroadcastScanKt.scanForBroadcast on the IO dispatcher.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PackageAddedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Fresh installs only; reinstalls of an existing package are skipped
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_ADDED") || intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns, so the coroutine launched
        // below can run past it with the pending result it receives.
        PendingResult pendingResult = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> BroadcastScanKt.scanForBroadcast(context, pendingResult, cont));
    }
}
