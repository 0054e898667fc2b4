/*
 * Handles a Boolean callback by rechecking notification status through
 * SafetyContent.isNotificationEnabled and writing the answer into a shared MutableState. The
 * Boolean received is type-checked, but its value never decides anything. Only the fresh check
 * does.
 */
package app.blocklist;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionResult implements Function1 {
    public final int kind;
    public final Context context;
    /**
     * Holds the Boolean shown to the UI. Both kinds overwrite it on every call.
     */
    public final MutableState state;

    public NotificationPermissionResult(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ((Boolean) p1).getClass();
        switch (kind) {
            case 0: {
                // Kind 0 only refreshes state from hasPermission. Any other kind also requests the
                // permission when the refreshed value is false.
                Boolean granted = SafetyContent.isNotificationEnabled(this.context);
                this.state.setValue(granted);
                break;
            }
            default: {
                Context context = this.context;
                Boolean granted = SafetyContent.isNotificationEnabled(context);
                MutableState state = this.state;
                state.setValue(granted);
                // Reads the value back from state instead of using granted, so
                // openNotificationSettings runs only when the stored value is false.
                if (!(Boolean) state.getValue()) {
                    ComposeHelpersKt.openNotificationSettings(context);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
