package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for BoxScope / BoxScopeInstance (a); b() = Modifier.matchParentSize(). */
public class a_2 {
    public static final a_2 a = new a_2();

    public Modifier b() {
        return Modifier.Companion;
    }
}
