package androidx.compose.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.BiasAlignment;

/** Stand-in for BiasAlignment with the Alignment.Companion constants: a horizontal and a vertical bias (-1..1). */
public class BiasAlignment implements Alignment, Horizontal, Vertical {
    /** TopStart. */
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    /** TopCenter. */
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    /** Center. */
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    /** BottomCenter. */
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    /** Top (vertical). */
    public static final BiasAlignment Top = new BiasAlignment(0f, -1f);
    /** CenterVertically. */
    public static final BiasAlignment CenterVertically = new BiasAlignment(0f, 0f);
    /** Bottom (vertical). */
    public static final BiasAlignment Bottom = new BiasAlignment(0f, 1f);
    /** Start (horizontal). */
    public static final BiasAlignment Start = new BiasAlignment(-1f, 0f);
    /** CenterHorizontally. */
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
