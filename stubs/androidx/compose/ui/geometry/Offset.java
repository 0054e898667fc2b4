package androidx.compose.ui.geometry;

/** Stand-in for Compose's Offset: a boxed packed offset (x float bits high, y float bits low) and its accessors. */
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

    /** Offset.getDistance(). */
    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    /** Offset.minus(other). */
    public static long minus(long a, long b) {
        return OffsetKt.Offset(getX(a) - getX(b), getY(a) - getY(b));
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
