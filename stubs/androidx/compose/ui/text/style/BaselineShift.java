/*
 * Lacks Compose's Superscript, Subscript and None constants.
 */
package androidx.compose.ui.text.style;

/** Stand-in for BaselineShift(multiplier). */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShift && Float.compare(((BaselineShift) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
