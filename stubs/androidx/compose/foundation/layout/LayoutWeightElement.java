package androidx.compose.foundation.layout;

/** Stand-in for foundation's LayoutWeightElement(weight, fill): a Modifier element (weights are not laid out here). */
public class LayoutWeightElement implements U.o_2 {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        a = weight;
        b = fill;
    }
}
