package androidx.core.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** Stand-in for androidx.core IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri.class). */
public final class IntentCompat {
    private IntentCompat() {
    }

    @SuppressWarnings("deprecation")
    public static Uri getParcelableExtra(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        Object value = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        return value instanceof Uri ? (Uri) value : null;
    }
}
