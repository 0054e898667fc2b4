package S0;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for NotificationManagerCompat.from(context): a = the platform NotificationManager. */
public final class b_2 {
    public final NotificationManager a;

    public b_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
