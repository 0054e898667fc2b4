/*
 * Only getParcelableExtra here; the androidx class has more extra getters.
 */
package androidx.core.content;

import android.content.Intent;
import android.os.Build;

/** Stand-in for androidx.core IntentCompat: getParcelableExtra(intent, name, clazz). */
public final class IntentCompat {
    private IntentCompat() {
    }

    @SuppressWarnings("deprecation")
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(name, clazz);
        }
        Object value = intent.getParcelableExtra(name);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
