package androidx.compose.material3;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for material3 AlertDialog (AndroidAlertDialog.android.kt). */
public class AndroidAlertDialog_androidKt {
    /** AlertDialog: a column with icon, title, text, then the dismiss and confirm buttons; back calls onDismiss. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Composer composer, int changed) {
        if (composer.getContext() instanceof ComponentActivity) {
            ((ComponentActivity) composer.getContext()).setBackHandler(() -> {
                ViewPlumbing.call(onDismiss);
                return true;
            });
        }
        // Lays the dialog out inline among the screen's views rather than in a dialog window;
        // colours, elevation and properties are ignored.
        ViewPlumbing.open(composer, modifier, true, null);
        ViewPlumbing.run(icon, null, composer);
        ViewPlumbing.run(title, null, composer);
        ViewPlumbing.run(text, null, composer);
        ViewPlumbing.open(composer, null, false, null);
        ViewPlumbing.run(dismissButton, null, composer);
        ViewPlumbing.run(confirmButton, null, composer);
        ViewPlumbing.close(composer);
        ViewPlumbing.close(composer);
    }
}
