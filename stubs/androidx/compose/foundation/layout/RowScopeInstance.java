package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for RowScopeInstance (INSTANCE): the receiver of Row content; weight(modifier, weight, fill). */
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        return base.then(new LayoutWeightElement(weight, fill));
    }
}
