package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation's FillElement (fillMaxWidth/Height/Size): a Modifier element; views fill by default. */
public class FillElement implements Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
