package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation's LayoutWeightElement(weight, fill): a Modifier element (weights are not laid out here). */
public class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
