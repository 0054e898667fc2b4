package m0;

/** Stand-in for SuspendingPointerInputFilterKt: a = the empty PointerEvent. */
public final class v_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList());
}
