package androidx.compose.foundation.layout;

/** Stand-in for ColumnScopeInstance (INSTANCE): the receiver of Column and Card content. */
public class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
