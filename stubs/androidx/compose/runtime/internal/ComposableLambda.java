package androidx.compose.runtime.internal;

/** Stand-in for ComposableLambda: a composable lambda (composer, changed) -> Unit; ComposableLambdaImpl implements it. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
