package androidx.compose.foundation.layout;

/** Stand-in for the merged alignment lambda of Arrangement.spacedBy(space, alignment): (size, layoutDirection) -> offset. */
public class StartAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public StartAlignment(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** Aligns at the start: offset 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
