package Q;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt: b(key, block, composer) is rememberComposableLambda. */
public class f_2 {
    /** The lambda remembered at this slot, given this pass's block. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof a_2) {
            ((a_2) remembered).update(block);
            return (a_2) remembered;
        }
        a_2 lambda = new a_2(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
