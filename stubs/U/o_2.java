package U;

/** Stand-in for Compose's Modifier: elements chained with then(); applyTo(View) gives a view their behaviour. */
public interface o_2 {
    /** Modifier.then: this element chain followed by other. */
    default o_2 then(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        return new ui.CombinedModifier(this, other);
    }

    /** then (R8 name). */
    default o_2 j(o_2 other) {
        return then(other);
    }

    /** Plumbing: applies clickable, toggleable, testTag and contentDescription elements to v; others do nothing. */
    default void applyTo(android.view.View v) {
    }
}
