package androidx.compose.ui;

import androidx.compose.ui.node.DelegatableNode;

/** Stand-in for Compose's Modifier: elements chained with then(); applyTo(View) gives a view their behaviour. */
public interface Modifier {
    /** Modifier.Companion: the empty Modifier. */
    Companion Companion = new Companion();

    /** Modifier.then: this element chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof Companion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Plumbing: applies clickable, toggleable, testTag and contentDescription elements to v; others do nothing. */
    default void applyTo(android.view.View v) {
    }

    /** Modifier.Companion (the empty Modifier): then() gives the other modifier. */
    class Companion implements Modifier {
        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }
    }

    /** Modifier.Node: a node of the modifier chain (this stand-in attaches none; value holder). */
    abstract class Node implements DelegatableNode {
        /** node (itself). */
        public Node node = this;
        public int kindSet;
        public int aggregateChildKindSet = -1;
        public Node parent;
        public Node child;
        public boolean isAttached;
        private kotlinx.coroutines.CoroutineScope scope;

        /** coroutineScope: a scope on the main dispatcher. */
        public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            }
            return scope;
        }

        public boolean getShouldAutoInvalidate() {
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
