package androidx.compose.ui;

/** Stand-in for BiasAlignment: a horizontal and a vertical bias (-1..1). */
public class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
