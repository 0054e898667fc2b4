package androidx.compose.ui.text;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for TextStyle (value holder): colour, font size (TextUnit), weight, family, line height. */
public class TextStyle {
    public static final TextStyle d = new TextStyle(16L, 16L, null, null, 16L);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long lineHeight;

    public TextStyle() {
        this(16L, 16L, null, null, 16L);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }
}
