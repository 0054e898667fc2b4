package app.blocklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas built once at class load. Each integer key must stay fixed.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-358394424, false, TextButtonLabelLambda.variantThree);
    public static final ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(727413242, false, AnimatedTabContent.instance);
}
