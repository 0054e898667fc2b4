package androidx.compose.ui.focus;

/** Stand-in for FocusPropertiesModifierNode (a marker). */
public interface FocusPropertiesModifierNode {
}
