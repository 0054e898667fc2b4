package androidx.compose.ui.internal;

/** Stand-in for Compose ui's InlineClassHelperKt: the throw helpers its checks call. */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
