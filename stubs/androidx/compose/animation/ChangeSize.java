/*
 * Has no clip flag or value equality, unlike Compose's data class.
 */
package androidx.compose.animation;

/** Stand-in for ChangeSize(alignment, size, animationSpec). */
public class ChangeSize {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public ChangeSize(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
