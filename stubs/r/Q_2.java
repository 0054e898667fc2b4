package r;

import androidx.compose.ui.Modifier;

/** Stand-in for RowScope / RowScopeInstance (a); static a(scope, modifier) = Modifier.weight(1f). */
public class Q_2 {
    public static final Q_2 a = new Q_2();

    public static Modifier a(Q_2 scope, Modifier modifier) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        return base.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
