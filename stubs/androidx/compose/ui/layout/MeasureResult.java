package androidx.compose.ui.layout;

/** Stand-in for MeasureResult: width, height. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
