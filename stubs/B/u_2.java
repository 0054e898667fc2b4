package B;

/** Stand-in for the lazy initializer of the fresh anchor (anchor at offset of the info). */
public class u_2 implements kotlin.jvm.functions.Function0<Object> {
    public final p_2 a;
    public final int b;

    public u_2(p_2 info, int offset, int otherOffset, V_2 layout, Object currentLine) {
        a = info;
        b = offset;
    }

    @Override
    public Object invoke() {
        return a.a(b);
    }
}
