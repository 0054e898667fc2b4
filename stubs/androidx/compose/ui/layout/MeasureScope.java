package androidx.compose.ui.layout;

/** Stand-in for MeasureScope: Dp.roundToPx, layout(width, height, alignmentLines, placementBlock). */
public interface MeasureScope {
    /**
     * Fixed at 1, so roundToPx(2.5f) gives 3 at any screen density.
     */
    default float getDensity() {
        return 1f;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(final int width, final int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        };
    }
}
