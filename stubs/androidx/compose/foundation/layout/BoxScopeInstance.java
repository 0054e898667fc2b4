package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for BoxScope / BoxScopeInstance (a); b() = Modifier.matchParentSize(). */
public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier matchParentSize() {
        return Modifier.Companion;
    }
}
