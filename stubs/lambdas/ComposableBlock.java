package lambdas;

/** Stand-in: a composable lambda (composer, changed) -> Unit under its readable name; Q.a_2 implements it. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
