package n;

import kotlin.jvm.functions.Function0;

/** Stand-in for the R8-merged parent-rect provider of bringChildIntoView: the child's rect from its provider. */
public class o_2 extends R1.k_2 implements Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object node, Object coordinates, Object rectProvider) {
        super(0);
        a = node;
        b = coordinates;
        c = rectProvider;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object invoke() {
        return c instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) c).invoke() : null;
    }
}
