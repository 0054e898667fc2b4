/*
 * Packs several no-argument actions into one Function0, with caseIndex choosing which body runs
 * against the single stored target. Cases 0, 1, 3 and 4 act on the target (navigating,
 * incrementing a counter, sending a stop request to the shield service, clearing a state value)
 * and return Unit. Case 2 reads a State as a Float. Cases 5 and 6 wrap the target in a new byte
 * source or stream, and any other index returns the target itself. Both fields are final, so an
 * instance always runs the same case.
 */
package app.blocklist;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import androidx.navigation.NavHostController;
import apk.report.ChannelByteSource;
import apk.report.FileByteSource;
import apk.report.NonClosingZipInputStream;
import id.oblania.heirstsecure.MainActivity;
import id.oblania.heirstsecure.jaringan.LayananPerisai;

import java.io.File;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of target depends on caseIndex. A mismatched pair throws ClassCastException when invoke
 * runs.
 */
public final class ActionLambda implements Function0 {

    public final int caseIndex;

    public final Object target;

    public ActionLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((NavHostController) this.target).navigate(Destination.APLIKASI.route, null);
                return Unit.INSTANCE;
            case 1:
                MutableIntState counter = (MutableIntState) this.target;
                // The counter goes up by one from its current value, for example 4 becomes 5.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                // The value is unboxed through Number, so the State may hold any numeric type. A
                // non-numeric value throws ClassCastException.
                return Float.valueOf(((Number) ((State) this.target).getValue()).floatValue());
            case 3:
                // Ask the shield service to stop
                Context context = (Context) this.target;
                // A null target throws here, before the Intent is built.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, LayananPerisai.class)
                        .setAction(LayananPerisai.AKSI_HENTI);
                Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                // The stop is delivered as an action on a start intent instead of through
                // stopService, so stopping depends on how the service handles AKSI_HENTI.
                context.startService(intent);
                return Unit.INSTANCE;
            case 4:
                ((MainActivity) this.target).intentUri.setValue(null);
                return Unit.INSTANCE;
            case 5:
                return new FileByteSource((File) this.target);
            case 6:
                return new NonClosingZipInputStream((ZipInputStream) this.target);
            // Every index outside 0 to 6 ends up here, including negative ones. The target is only
            // cast and returned, so no new object is created.
            default:
                return (ChannelByteSource) this.target;
        }
    }
}
