package B;

import kotlin.jvm.functions.Function0;

/** Stand-in for the R8-merged rect provider of bringIntoView (kind 13): the given rect (null when unknown). */
public class g0_2 extends R1.k_2 implements Function0<Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public g0_2(Object rect, int kind, Object coordinates) {
        super(0);
        a = rect;
        b = kind;
        c = coordinates;
    }

    @Override
    public Object invoke() {
        return a;
    }
}
