package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Color;

/** Stand-in for TextForegroundStyle: its Unspecified colour (Color.Unspecified). */
public final class TextForegroundStyle {
    public static final long Unspecified = Color.Unspecified;

    private TextForegroundStyle() {
    }
}
