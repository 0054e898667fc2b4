package app.blocklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lambdas of the finding card and its ignore dialog, built once at class load and shared. Each integer is the
 * lambda's fixed key and must stay stable for it to keep its identity across recompositions.
 */
public abstract class FindingLambdas {
    public static final ComposableLambdaImpl cardIgnoreLabel = new ComposableLambdaImpl(163562374, false, TextButtonLabelLambda.cardIgnoreLabel);
    public static final ComposableLambdaImpl dialogIgnoreLabel = new ComposableLambdaImpl(2124464884, false, TextButtonLabelLambda.dialogIgnoreLabel);
    public static final ComposableLambdaImpl dialogCancelLabel = new ComposableLambdaImpl(-1223464526, false, TextButtonLabelLambda.cancelLabel);
    public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(407948813, false, IgnoreDialogTitle.instance);
}
