package androidx.compose.ui.unit;

/** Stand-in for TextUnitKt: pack(type, value) makes a packed TextUnit. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
