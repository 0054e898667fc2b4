package app.semantics;

/**
 * Suspend block of the scroll-to-index action: scrolls the node's lazy list so that item index comes first.
 */
public final class ScrollToIndexLambda extends J1.i_2 implements Q1.e_2 {
    public final ScrollableSemanticsNode node;
    public final int index;
    public int label;

    public ScrollToIndexLambda(ScrollableSemanticsNode node, int index, H1.d_2 completion) {
        super(2, completion);
        this.node = node;
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScrollToIndexLambda) this.i(scope, (H1.d_2) completion)).k(D1.o_2.a);
    }

    @Override
    public final H1.d_2 i(Object scope, H1.d_2 completion) {
        return new ScrollToIndexLambda(this.node, this.index, completion);
    }

    @Override
    public final Object k(Object result) {
        E1.z_2.b0(result);
        // Label 1 means the scroll already ran and this is its resumption.
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = this.node.state.a.scrollToItem(this.index, 0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return D1.o_2.a;
    }
}
