package androidx.compose.runtime.saveable;

/** Stand-in for a merged lambda class (kind 2: a saveable holder init over the parent registry): a Function0. */
public final class SaveableHolderInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public SaveableHolderInit(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SaveableHolderInit kind " + kind);
    }
}
