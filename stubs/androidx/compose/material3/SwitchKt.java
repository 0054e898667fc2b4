package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import ui.ViewPlumbing;

/** Stand-in for material3 Switch(checked, onCheckedChange, ...): an android Switch whose click reports !checked. */
public class SwitchKt {
    /**
     * enabled and colors are ignored, unlike material3 Switch, which honours enabled.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        android.widget.Switch view = new android.widget.Switch(composer.getContext());
        view.setChecked(checked);
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked));
        } else {
            view.setEnabled(false);
        }
        ViewPlumbing.apply(composer, modifier, view);
        composer.emit(view);
    }
}
