package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in: ComposableLambdaKt under a readable name; remember is rememberComposableLambda (Q.f_2.b). */
public class ComposableBlocks extends Q.f_2 {
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
