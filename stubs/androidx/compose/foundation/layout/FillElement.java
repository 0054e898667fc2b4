package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation's FillElement (fillMaxWidth/Height/Size): a Modifier element; views fill by default. */
public class FillElement implements Modifier {
    public final int a;
    public final float b;

    public FillElement(int direction, float fraction) {
        a = direction;
        b = fraction;
    }
}
