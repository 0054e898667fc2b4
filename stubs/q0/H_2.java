package q0;

/** Stand-in for MeasureScope: l = Dp.roundToPx, S = layout(width, height, alignmentLines, placementBlock). */
public interface H_2 {
    default float getDensity() {
        return 1f;
    }

    default int l(float dp) {
        return Math.round(dp * getDensity());
    }

    default G_2 S(final int width, final int height, Object alignmentLines, Object placementBlock) {
        return new G_2() {
            public int e() {
                return width;
            }

            public int f() {
                return height;
            }
        };
    }
}
