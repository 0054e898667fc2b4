package ui;

import androidx.compose.ui.Modifier;

/** Plumbing for the Modifier stand-in: the elements with behaviour on a view (clickable). */
public final class ModifierElements {
    private ModifierElements() {
    }

    /** Modifier.clickable: the view's click calls onClick (a Function0). */
    public static Modifier clickable(final boolean enabled, final kotlin.jvm.functions.Function0<?> onClick) {
        return new Modifier() {
            @Override
            public void applyTo(android.view.View v) {
                v.setEnabled(enabled);
                v.setClickable(true);
                v.setOnClickListener(x -> onClick.invoke());
            }
        };
    }
}
