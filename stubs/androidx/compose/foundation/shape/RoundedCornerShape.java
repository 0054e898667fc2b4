package androidx.compose.foundation.shape;

/** Stand-in for RoundedCornerShape: a corner size in dp, or in percent of the smaller side. */
public class RoundedCornerShape {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
