/*
 * Runs the properties block on a fresh configuration each time applyTo is called and copies
 * entries onto the Android view, instead of adding a node to a semantics tree as Compose does.
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifierKt {
    @SuppressWarnings("rawtypes")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(element(mergeDescendants, properties));
    }

    /** Plumbing: the semantics element; it runs properties on a configuration; contentDescription, testTag and onClick reach the view. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Modifier element(final boolean mergeDescendants, final kotlin.jvm.functions.Function1 properties) {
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
                // Only an OnClick whose action is a Function0 sets a view click listener.
                if (click instanceof AccessibilityAction && ((AccessibilityAction) click).action instanceof kotlin.jvm.functions.Function0) {
                    final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) ((AccessibilityAction) click).action;
                    v.setClickable(true);
                    v.setOnClickListener(x -> action.invoke());
                }
            }
        };
    }
}
