package r;

/** Stand-in for RowScope / RowScopeInstance (a); static a(scope, modifier) = Modifier.weight(1f). */
public class Q_2 {
    public static final Q_2 a = new Q_2();

    public static U.o_2 a(Q_2 scope, U.o_2 modifier) {
        U.o_2 base = modifier == null ? U.l_2.a : modifier;
        return base.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
