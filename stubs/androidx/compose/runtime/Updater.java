package androidx.compose.runtime;

/**
 * Stand-in for Updater: set applies the node setter (a Function2 over node and value) with value to the node being
 * emitted (the library's order is composer, value, block; the callers here give composer, setter, value).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.applyToNode(setter, value);
    }
}
