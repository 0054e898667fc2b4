package androidx.compose.foundation.gestures;

/** Stand-in for foundation's gestures Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
