package P;

/**
 * Stand-in for an R8-merged class. s(flow, composer) is StateFlow.collectAsState(); k(x, y) Offset(x, y),
 * l(width, height) Size(width, height) (two floats packed in a long); d(nativeKeyCode) Key(nativeKeyCode).
 */
public class c_2 {
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long l(float width, float height) {
        return k(width, height);
    }

    public static long d(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** collectAsState: a state that a coroutine on Main keeps at the flow's latest value. */
    public static I.MutableState s(kotlinx.coroutines.flow.StateFlow flow, I.p_2 composer) {
        return I.d_2.collectAsState(flow, flow.getValue(), null, composer);
    }
}
