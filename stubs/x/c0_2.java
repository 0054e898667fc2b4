package x;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for TextFieldKeyInput: a state, c value, d editable, f prepared-selection state, g offset mapping, h undo
 * manager, i dead-key combiner, j key mapping, k onValueChange; a(commands) applies edit commands to the value.
 */
public class c0_2 {
    public final P_2 a;
    public H0.w_2 c;
    public final boolean d;
    public final B.k0_2 f;
    public final H0.q_2 g;
    public final o0_2 h;
    public final D i = new D();
    public final KeyMapping j;
    public final Function1 k;

    public c0_2(P_2 state, H0.w_2 value, boolean editable, B.k0_2 preparedSelectionState, H0.q_2 offsetMapping,
                o0_2 undoManager, KeyMapping keyMapping, Function1 onValueChange) {
        a = state;
        c = value;
        d = editable;
        f = preparedSelectionState;
        g = offsetMapping;
        h = undoManager;
        j = keyMapping;
        k = onValueChange;
    }

    /** Applies the edit commands (CommitTextCommand) in order and reports the new value. */
    public void a(java.util.List<?> commands) {
        H0.w_2 value = c;
        for (Object command : commands) {
            value = ((H0.a_2) command).apply(value);
        }
        c = value;
        k.invoke(value);
    }
}
