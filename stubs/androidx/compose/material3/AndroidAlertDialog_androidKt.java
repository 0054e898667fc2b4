package androidx.compose.material3;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 AlertDialog (AndroidAlertDialog.android.kt). */
public class AndroidAlertDialog_androidKt {
    /** AlertDialog: a column with icon, title, text, then the dismiss and confirm buttons; back calls onDismiss. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Composer composer, int changed) {
        if (composer.getContext() instanceof ComponentActivity) {
            ((ComponentActivity) composer.getContext()).setBackHandler(() -> {
                F.b1_2.call(onDismiss);
                return true;
            });
        }
        F.b1_2.open(composer, modifier, true, null);
        F.b1_2.run(icon, null, composer);
        F.b1_2.run(title, null, composer);
        F.b1_2.run(text, null, composer);
        F.b1_2.open(composer, null, false, null);
        F.b1_2.run(dismissButton, null, composer);
        F.b1_2.run(confirmButton, null, composer);
        F.b1_2.close(composer);
        F.b1_2.close(composer);
    }
}
