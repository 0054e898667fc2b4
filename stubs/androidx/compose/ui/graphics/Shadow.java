/*
 * Identity equality here, unlike Compose's field-wise equals.
 */
package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shadow(color, offset, blurRadius) and Shadow.None. */
public final class Shadow {
    public static final Shadow None = new Shadow(ColorKt.Color(0xFF000000L), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
