package ui;

import androidx.compose.ui.Modifier;

/** Plumbing for the Modifier stand-in: the elements with behaviour on a view (clickable, semantics). */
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

    /** Modifier.semantics: runs properties on a configuration; contentDescription, testTag and onClick reach the view. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier semantics(final boolean mergeDescendants, final kotlin.jvm.functions.Function1 properties) {
        return new Modifier() {
            @Override
            public void applyTo(android.view.View v) {
                z0.j_2 config = new z0.j_2();
                config.e = mergeDescendants;
                properties.invoke(config);
                Object description = config.d.get(z0.q_2.ContentDescription);
                if (description instanceof java.util.List && !((java.util.List) description).isEmpty()) {
                    v.setContentDescription(android.text.TextUtils.join(" ", (java.util.List) description));
                } else if (description != null) {
                    v.setContentDescription(description.toString());
                }
                Object tag = config.d.get(z0.q_2.TestTag);
                if (tag != null) {
                    v.setTag(tag);
                }
                Object click = config.d.get(z0.i_2.OnClick);
                if (click instanceof z0.a_2 && ((z0.a_2) click).b instanceof kotlin.jvm.functions.Function0) {
                    final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) ((z0.a_2) click).b;
                    v.setClickable(true);
                    v.setOnClickListener(x -> action.invoke());
                }
            }
        };
    }
}
