package s0;

/** Stand-in for PointerInputModifierNode: h0 = onPointerEvent, U = onCancelPointerInput. */
public interface l0_2 {
    void h0(m0.i_2 event, m0.j_2 pass, long bounds);

    void U();
}
