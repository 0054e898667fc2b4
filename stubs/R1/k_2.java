package R1;

/** Stand-in for Kotlin's Lambda (base class of lambdas, with their arity) under its R8 name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
