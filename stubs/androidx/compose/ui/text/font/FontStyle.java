/*
 * No Normal or Italic constants here, unlike Compose's FontStyle.
 */
package androidx.compose.ui.text.font;

/** Stand-in for FontStyle (value 0 Normal, 1 Italic). */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
