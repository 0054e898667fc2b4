package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Fill: the DrawStyle that fills a shape. */
public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
