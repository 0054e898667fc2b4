package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for RowScope / RowScopeInstance (a); static a(scope, modifier) = Modifier.weight(1f). */
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        return base.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
