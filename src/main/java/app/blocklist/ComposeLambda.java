/*
 * Holds three composable bodies selected by caseIndex. Each one is invoked with a Composer and the
 * changed-flags integer that Compose passes in. Every case first tests whether those flags and the
 * composer allow skipping, and if so it emits nothing and jumps to the group end. Case 0 builds a
 * navigation bar whose items come from a remembered ScreenContentLambda. Case 1 shows a
 * clear-search icon button only while the text is non-empty. The default case wraps stored content
 * in a MaterialTheme with the stored colour scheme.
 */
package app.blocklist;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import app.ui.compose.SecurityUiLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * caseIndex selects the body, and first and second are cast to different types in each case.
 * Pairing an index with the wrong objects throws ClassCastException when invoke runs.
 */
public final class ComposeLambda implements Function2 {

    public final int caseIndex;

    public final Object first;

    public final Object second;

    public ComposeLambda(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The skip test is shared by all cases: the body is skipped only when (flags & 3)
                // == 2 and getSkipping() is also true. For example, flags 6 gives 2, while flags 5
                // gives 1 and always runs the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bar's content is a ScreenContentLambda in case 1, holding the current
                    // destination and the controller. rememberComposableLambda keeps it under the
                    // given key across recompositions.
                    NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(793027907, new ScreenContentLambda((NavDestination) this.first, 1, (NavHostController) this.second), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            case 1:
                Composer textComposer = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else if (((String) this.first).length() > 0) {
                    // Only shown while there is text
                    textComposer.startReplaceGroup(1796299523);
                    Function1 callback = (Function1) this.second;
                    // The remembered click handler is rebuilt only when the callback instance
                    // changed or nothing has been stored yet. Recompositions that pass the same
                    // callback reuse the stored handler.
                    boolean changed = textComposer.changed(callback);
                    Object remembered = textComposer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        // BooleanSetterLambda (case 2) wraps the Function1 callback so that it
                        // fits the no-argument onClick that IconButton takes.
                        remembered = new BooleanSetterLambda(2, callback);
                        textComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // This closes the group opened by startReplaceGroup above. Keep both calls inside this branch
                    // so they stay balanced.
                    textComposer.end(false);
                    IconButtonKt.IconButton(onClick, null, false, null, SecurityUiLambdas.CLEAR_SEARCH_ICON, textComposer, 196608);
                }
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // In this case the second slot must hold a ComposableLambdaImpl, and it
                    // becomes the theme's content.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.first, null, null, content, themeComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
