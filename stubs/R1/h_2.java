package R1;

import java.util.Objects;

/** Stand-in for Kotlin's FunctionReferenceImpl under its short name: a function reference; e is the bound receiver. */
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object e;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** Field order: arity, flags, owner, receiver, name, signature. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Two references are equal when they name the same function of the same owner on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && Objects.equals(e, reference.e);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
