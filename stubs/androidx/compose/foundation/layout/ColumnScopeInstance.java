package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in for ColumnScope / ColumnScopeInstance (a): the receiver of Column and Card content. */
public class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
