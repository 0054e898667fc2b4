package androidx.compose.foundation.layout;

/** Stand-in for a merged composed-modifier factory (window-insets padding): (modifier, composer, changed) -> modifier. */
public class WindowInsetsPaddingFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public WindowInsetsPaddingFactory(int kind) {
        this.kind = kind;
    }

    /** Insets are not laid out here, so the modifier stays as it is. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
