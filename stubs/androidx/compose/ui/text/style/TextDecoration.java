/*
 * Only None here; Compose also defines Underline, LineThrough and contains.
 */
package androidx.compose.ui.text.style;

/** Stand-in for TextDecoration (mask: 0 None, 1 Underline, 2 LineThrough); None. */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
