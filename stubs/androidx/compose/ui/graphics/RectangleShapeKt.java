package androidx.compose.ui.graphics;

/** Stand-in for RectangleShapeKt: RectangleShape (a marker shape). */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() { };

    private RectangleShapeKt() {
    }
}
