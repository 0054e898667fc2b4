package U;

/** Stand-in for Compose's Modifier: elements chained with then(); applyTo(View) gives a view their behaviour. */
public interface o_2 {
    /** Modifier.Companion: the empty Modifier. */
    Companion Companion = new Companion();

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

    /** Modifier.Companion (the empty Modifier): then() gives the other modifier. */
    class Companion implements o_2 {
        @Override
        public o_2 then(o_2 other) {
            return other == null ? this : other;
        }
    }

    /** Modifier.Node: a node of the modifier chain (this stand-in attaches none; value holder). */
    abstract class Node implements s0.l_2 {
        /** node (itself). */
        public n_2 d = (n_2) this;
        /** kindSet. */
        public int f;
        /** aggregateChildKindSet. */
        public int g = -1;
        /** parent. */
        public n_2 h;
        /** child. */
        public n_2 i;
        /** isAttached. */
        public boolean p_3;
        private kotlinx.coroutines.CoroutineScope scope;

        /** coroutineScope: a scope on the main dispatcher. */
        public final kotlinx.coroutines.CoroutineScope o0() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            }
            return scope;
        }

        /** shouldAutoInvalidate. */
        public boolean p0() {
            return true;
        }

        /** onAttach: a hook for subclasses (this stand-in attaches no node, so nothing calls it). */
        public void onAttach() {
        }

        /** onDetach: a hook for subclasses (likewise never called here). */
        public void onDetach() {
        }
    }
}
