package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for NotificationManagerCompat.from(context): mNotificationManager = the platform NotificationManager. */
public final class NotificationManagerCompat {
    public final NotificationManager mNotificationManager;

    /**
     * Public here, while androidx hides it behind from(context).
     */
    public NotificationManagerCompat(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
