package androidx.compose.ui.geometry;

import androidx.compose.ui.geometry.Offset;

/** Stand-in for Offset: a boxed packed offset (x float bits high, y float bits low) and its accessors. */
public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    /** Offset.x. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Plumbing: Offset(x, y) packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
