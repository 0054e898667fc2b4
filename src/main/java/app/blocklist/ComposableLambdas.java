package app.blocklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load and shared. Each integer is the lambda's fixed key and must stay stable
 * for it to keep its identity across recompositions.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl emptyStateLambda = new ComposableLambdaImpl(163562374, false, TextButtonLabelLambda.variantZero);
    public static final ComposableLambdaImpl listLambda = new ComposableLambdaImpl(2124464884, false, TextButtonLabelLambda.variantOne);
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-1223464526, false, TextButtonLabelLambda.variantTwo);
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(407948813, false, PlaceholderContent.instance);
}
