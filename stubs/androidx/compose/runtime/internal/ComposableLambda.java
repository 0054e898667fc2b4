package androidx.compose.runtime.internal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in: a composable lambda (composer, changed) -> Unit under its readable name; ComposableLambdaImpl implements it. */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
