package Q;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt: b(key, block, composer) is rememberComposableLambda. */
public class f_2 {
    /** The lambda remembered at this slot, given this pass's block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) remembered).update(block);
            return (ComposableLambdaImpl) remembered;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
