package androidx.compose.foundation.layout;

/** Stand-in for BoxScope / BoxScopeInstance (a); b() = Modifier.matchParentSize(). */
public class a_2 {
    public static final a_2 a = new a_2();

    public U.o_2 b() {
        return U.l_2.a;
    }
}
