/*
 * Holds four composable content lambdas in one class and picks one by kind. The three untyped
 * slots are cast differently in each branch. Kind 0 is a dismiss button for a finding. Kind 1 is a
 * scanned-app result card. Kind 2 is a theme choice tile. Any other kind is the root content,
 * which wires theme preferences and the main view model into the themed main screen. Each branch
 * remembers its click or effect object in a replace group and rebuilds it only when its compared
 * inputs change or nothing is stored yet. A slot of the wrong type for its kind fails with a
 * ClassCastException at the cast.
 */
package app.blocklist;


import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.screen.MainScreen;
import app.screen.SettingsSyncEffect;
import app.scan.ScannedApp;
import app.theme.AppColorSchemes;
import app.theme.ThemeOption;
import app.theme.ThemePreferences;
import app.ui.ComposeHelpersKt;
import app.ui.compose.ActionLambda;
import app.ui.scan.SecurityUiKt;

import id.oblania.heirstsecure.MainActivity;
import id.oblania.heirstsecure.inti.model.Temuan;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that receives the Composer and a changed mask. The meaning of first, second and third
 * depends on kind.
 */
public final class FindingScreenContent implements Function2 {
    /**
     * Every value other than 0, 1 and 2 selects the root content branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the constructor, after the three slots.
     */
    public FindingScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the argument masked with 3 equals 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs. The same test is used in every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-166791722);
                    // The ActionPair is compared with changed(), while the finding uses
                    // changedInstance(), which compares by reference.
                    boolean changed = composer.changed((ActionPair) this.first) | composer.changedInstance((Temuan) this.second);
                    Object onDismiss = composer.rememberedValue();
                    if (changed || onDismiss == Composer.Empty) {
                        // The dismiss lambda captures all three slots and is kept across
                        // recompositions until the pair or the finding changes.
                        onDismiss = new FindingDismissAction((ActionPair) this.first, (Temuan) this.second, (MutableState) this.third);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.end(false);
                    // The button label is the shared composable FindingLambdas.dialogIgnoreLabel.
                    ButtonKt.TextButton((Function0) onDismiss, null, false, null, null, null, FindingLambdas.dialogIgnoreLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The map is read from the state's current value on each composition.
                    Map map = (Map) ((MutableState) this.third).getValue();
                    ScannedApp scannedApp = (ScannedApp) this.first;
                    // Example: if the map has no entry for this app's packageName, unpackState is
                    // null and null is passed to AppResultCard.
                    UnpackState unpackState = (UnpackState) map.get(scannedApp.packageName);
                    composer.startReplaceGroup(1066724177);
                    boolean changed = composer.changedInstance((ScanViewModel) this.second) | composer.changedInstance(scannedApp);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Empty) {
                        // ActionLambda is built with mode 0 over the view model and the app. It is
                        // rebuilt only when either instance changes.
                        onClick = new ActionLambda((ScanViewModel) this.second, 0, scannedApp);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    SecurityUiKt.AppResultCard(scannedApp, unpackState, (Function0) onClick, composer, 64);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeOption theme = (ThemeOption) this.first;
                    // selected is true only when this tile's theme is the same reference as second.
                    boolean selected = theme == ((ThemeOption) this.second);
                    composer.startReplaceGroup(1711638696);
                    boolean changed = composer.changed((Function1) this.third) | composer.changed(theme);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == Composer.Empty) {
                        // ActionLambda is built with mode 1 over the Function1 in third and this
                        // tile's theme.
                        rememberedClick = new ActionLambda((Function1) this.third, 1, theme);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    composer.end(false);
                    ComposeHelpersKt.themeOptionCard(theme, selected, (Function0) rememberedClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Root content branch. Theme and uiState are turned into state objects, and
                    // the sync effect is rebuilt when the activity or themeState changes. The
                    // effect is passed to LaunchedEffect along with currentTheme, which is read once
                    // before the call.
                    MutableState themeState = SnapshotStateKt.collectAsState(((ThemePreferences) this.first).themeState, composer);
                    MainViewModel viewModel = (MainViewModel) this.second;
                    // The UI state is collected the same way and handed to MainScreen below.
                    MutableState screenState = SnapshotStateKt.collectAsState(viewModel.uiState, composer);
                    ThemeOption currentTheme = (ThemeOption) themeState.getValue();
                    composer.startReplaceGroup(-625098450);
                    boolean changed = composer.changed((MainActivity) this.third) | composer.changed(themeState);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == Composer.Empty) {
                        // The effect is created with a null completion and remembered until the
                        // activity or themeState changes.
                        effect = new SettingsSyncEffect((MainActivity) this.third, themeState, null);
                        composer.updateRememberedValue(effect);
                    }
                    composer.end(false);
                    // Because currentTheme is the LaunchedEffect key, a theme change cancels the
                    // running effect and starts it again with the new key.
                    EffectsKt.LaunchedEffect(composer, (Function2) effect, currentTheme);
                    // The theme value is read again for AppTheme. MainScreen is wrapped in
                    // rememberComposableLambda under a fixed key and receives the activity, view
                    // model, preferences and both states.
                    AppColorSchemes.AppTheme((ThemeOption) themeState.getValue(), ComposableLambdaKt.rememberComposableLambda(375391586, new MainScreen((MainActivity) this.third, viewModel, (ThemePreferences) this.first, screenState, themeState), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
