package style;

import androidx.compose.ui.graphics.Color;

/** Stand-in for TextForegroundStyle: a colour; unspecified = Color.Unspecified . */
public final class ForegroundStyles {
    public static final long unspecified = Color.Unspecified;

    private ForegroundStyles() {
    }
}
