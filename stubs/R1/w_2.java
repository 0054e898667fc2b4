package R1;

/** Stand-in for Kotlin's ReflectionFactory under its R8 name: a renders a lambda or function reference as text. */
public final class w_2 {
    public static String a(kotlin.jvm.internal.FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
