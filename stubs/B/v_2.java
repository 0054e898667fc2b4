package B;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for the lazy initializer of the current line: the line of offset in the info's text layout. */
public class v_2 implements kotlin.jvm.functions.Function0<Object> {
    public final p_2 a;
    public final int b;

    public v_2(p_2 info, int offset) {
        a = info;
        b = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutResult) a.e).getLineForOffset(b);
    }
}
