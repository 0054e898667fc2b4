package ui.handwriting;

/**
 * Pointer-input block of the stylus handwriting node: a stylus stroke that passes the handwriting slop calls the
 * node's content (onHandwritingSlopExceeded). The pointer-input node it runs in gets no pointer events here, so
 * the block has no stroke to wait for and ends at once.
 */
public final class HandwritingCallback extends J1.i_2 implements Q1.e_2 {
    public final HandwritingNode node;

    public HandwritingCallback(HandwritingNode node, H1.d_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final Object g(Object pointerScope, Object completion) {
        return ((HandwritingCallback) this.i(pointerScope, (H1.d_2) completion)).k(D1.o_2.a);
    }

    @Override
    public final H1.d_2 i(Object pointerScope, H1.d_2 completion) {
        return new HandwritingCallback(this.node, completion);
    }

    @Override
    public final Object k(Object result) {
        E1.z_2.b0(result);
        return D1.o_2.a;
    }
}
