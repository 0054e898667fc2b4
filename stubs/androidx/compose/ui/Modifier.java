package androidx.compose.ui;

/** Stand-in for Modifier under its real name: it is U.o_2; Modifier.Node is U.n_2. */
public interface Modifier extends U.o_2 {
    abstract class Node extends U.n_2 {
        /** onAttach: a hook for subclasses (this stand-in attaches no node, so nothing calls it). */
        public void onAttach() {
        }

        /** onDetach: a hook for subclasses (likewise never called here). */
        public void onDetach() {
        }
    }
}
