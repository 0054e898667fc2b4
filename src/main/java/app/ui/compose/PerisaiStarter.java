/*
 * Serves two callbacks from one class, chosen by kind. Kind 0 handles an activity result and
 * starts LayananPerisai with the PERISAI_MULAI action only when the result is RESULT_OK. Every
 * other kind passes its argument as a Teks to SajikanTeksKt.sajikanUrutan with the stored context
 * and returns what that call returns.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import id.oblania.heirstsecure.inti.model.SajikanTeksKt;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.jaringan.LayananPerisai;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PerisaiStarter implements Function1 {

    /**
     * Set only by the constructor. 0 selects the activity-result path and any other value selects
     * the Teks path.
     */
    public final int kind;
    public final Context context;

    public PerisaiStarter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0:
                ActivityResult hasil = (ActivityResult) p1;
                Intrinsics.checkNotNullParameter(hasil, "hasil");
                // Any other resultCode leaves the service unstarted.
                if (hasil.resultCode == Activity.RESULT_OK) {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, (Class<?>) LayananPerisai.class);
                    // This is the same action string that VpnPermissionRequest sends when
                    // VpnService.prepare returns null, so both paths start the service the same
                    // way.
                    intent.setAction("id.example.app.PERISAI_MULAI");
                    Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                    context.startService(intent);
                }
                return Unit.INSTANCE;
            default:
                return SajikanTeksKt.sajikanUrutan(this.context, (Teks) p1);
        }
    }
}
