package androidx.compose.foundation.gestures;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for gestures Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
