package app.blocklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas of onboarding, built once at class load. Each integer key must stay fixed.
 */
public abstract class OnboardingLambdas {
    public static final ComposableLambdaImpl skipButtonLabel = new ComposableLambdaImpl(-358394424, false, TextButtonLabelLambda.skipLabel);
    public static final ComposableLambdaImpl pageContent = new ComposableLambdaImpl(727413242, false, OnboardingPageContent.instance);
}
