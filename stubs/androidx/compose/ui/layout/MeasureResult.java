package androidx.compose.ui.layout;

/** Stand-in for MeasureResult: e = width, f = height. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
