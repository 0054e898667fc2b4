package androidx.compose.ui.text.style;

import androidx.compose.ui.graphics.Color;

/** Stand-in for TextForegroundStyle: a colour; unspecified = Color.Unspecified . */
public final class TextForegroundStyle {
    public static final long Unspecified = Color.Unspecified;

    private TextForegroundStyle() {
    }
}
