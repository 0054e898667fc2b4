package androidx.core.content;

/** Stand-in for ContextCompat: registerReceiver with the export flag on API 33 and up, plain below. */
public final class ContextCompat {
    public static final int RECEIVER_EXPORTED = 2;

    private ContextCompat() {
    }

    /** ContextCompat.registerReceiver for a system broadcast. */
    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver,
                                                          android.content.IntentFilter filter, int flags) {
        return android.os.Build.VERSION.SDK_INT >= 33
                ? context.registerReceiver(receiver, filter, flags)
                : context.registerReceiver(receiver, filter);
    }
}
