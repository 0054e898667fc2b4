package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for BoxScopeInstance (INSTANCE): the receiver of Box content; matchParentSize(modifier). */
public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier matchParentSize(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }
}
