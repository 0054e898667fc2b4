package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' ErrorKt: the cache of Icons.Filled.Error, which its first user builds. */
public final class ErrorKt {
    public static ImageVector _error;

    private ErrorKt() {
    }
}
