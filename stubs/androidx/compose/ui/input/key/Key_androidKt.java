package androidx.compose.ui.input.key;

/** Stand-in for Key_androidKt: Key(nativeKeyCode) packs an Android key code as a Key (high 32 bits). */
public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
