package s0;

/** Stand-in for the ComposeUiNode constructor: a real Function0 whose a() gives a new node (an android ViewGroup). */
public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
