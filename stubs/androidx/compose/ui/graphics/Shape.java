package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shape (a marker: shapes are not drawn). */
public interface Shape {
}
