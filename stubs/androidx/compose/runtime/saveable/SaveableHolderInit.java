package androidx.compose.runtime.saveable;

/** Stand-in for a merged lambda class (kind 2: a saveable holder init over the parent registry): a Function0. */
public final class SaveableHolderInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object parentRegistry;

    public SaveableHolderInit(int kind, Object parentRegistry) {
        this.kind = kind;
        this.parentRegistry = parentRegistry;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SaveableHolderInit kind " + kind);
    }
}
