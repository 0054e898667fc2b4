package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' RefreshKt: Icons.Filled.Refresh, built once (no path here). */
public final class RefreshKt {
    private static ImageVector _refresh;

    private RefreshKt() {
    }

    /** Icons.Filled.Refresh. */
    public static synchronized ImageVector getRefresh(Icons.Filled filled) {
        if (_refresh == null) {
            // Builds a vector with no path, so nothing is drawn.
            _refresh = new ImageVector.Builder("Filled.Refresh").build();
        }
        return _refresh;
    }
}
