package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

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
                SemanticsConfiguration config = new SemanticsConfiguration();
                config.isMergingSemanticsOfDescendants = mergeDescendants;
                properties.invoke(config);
                Object description = config.props.get(SemanticsProperties.ContentDescription);
                if (description instanceof java.util.List && !((java.util.List) description).isEmpty()) {
                    v.setContentDescription(android.text.TextUtils.join(" ", (java.util.List) description));
                } else if (description != null) {
                    v.setContentDescription(description.toString());
                }
                Object tag = config.props.get(SemanticsProperties.TestTag);
                if (tag != null) {
                    v.setTag(tag);
                }
                Object click = config.props.get(SemanticsActions.OnClick);
                if (click instanceof AccessibilityAction && ((AccessibilityAction) click).action instanceof kotlin.jvm.functions.Function0) {
                    final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) ((AccessibilityAction) click).action;
                    v.setClickable(true);
                    v.setOnClickListener(x -> action.invoke());
                }
            }
        };
    }
}
