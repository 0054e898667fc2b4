package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in: ComposableLambdaKt under a readable name; remember is rememberComposableLambda (Q.f_2.b). */
public class ComposableBlocks extends Q.f_2 {
    public static Q.a_2 remember(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
