/*
 * Composable body for the activity's main content. Each run obtains a ScanViewModel from the
 * current ViewModelStoreOwner, then reads showPrompt and the activity's intentUri to pick either
 * SafetyContent.SetupScreen or ComposeHelpersKt.MainScaffold. The callbacks handed to those
 * screens are kept in the composer's remembered slots and rebuilt only when the objects they
 * capture change, so recompositions reuse the same lambda instances. State is shared with the
 * activity through the MutableState fields and its intentUri, and reading them here lets their
 * changes trigger recomposition.
 */
package app.screen;

import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.blocklist.MainViewModel;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.blocklist.ActionLambda;
import app.blocklist.SafetyContent;
import app.blocklist.ScanViewModel;
import app.blocklist.SettingsActionLambda;

import app.ui.compose.UriPickerLambda;

import id.oblania.heirstsecure.MainActivity;

import app.theme.ThemePreferences;
import app.theme.ThemeOption;

import app.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the setup screen while there is neither a prompt nor an incoming URI, the main content otherwise.
 */
public final class MainScreen implements Function2 {
    /**
     * Captured, together with the ScanViewModel, by the setup screen's URI-picker callback.
     */
    public final MainViewModel actions;
    public final MainActivity activity;
    public final ThemePreferences themePreferences;
    /**
     * Holds the ThemeOption handed to MainScaffold; it is read on the main-content branch only.
     */
    public final MutableState themeState;
    /**
     * Boolean state; when true the main content is shown even without an incoming URI.
     */
    public final MutableState showPrompt;

    public MainScreen(MainActivity activity, MainViewModel actions, ThemePreferences themePreferences, MutableState showPrompt, MutableState themeState) {
        this.activity = activity;
        this.actions = actions;
        this.themePreferences = themePreferences;
        this.showPrompt = showPrompt;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg are 2 and getSkipping() holds, the body is skipped, so no view
        // model lookup happens.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model lookup has its own replaceable group, closed by the end(false) right
            // after it, so each start call is matched by an end.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
            if (owner == null) {
                // With no owner provided, composition fails here instead of creating a view model
                // with no owner to keep it.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                    : CreationExtras.Empty.INSTANCE;
            // Returns the ScanViewModel kept in the owner's ViewModelStore and creates it on first
            // access, so the same instance is reused across recompositions while that owner lives.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScanViewModel.class), owner, defaultViewModelCreationExtras, composer);
            composer.end(false);
            ScanViewModel scanViewModel = (ScanViewModel) viewModel;
            // showPrompt must hold a Boolean; a null value would fail on unboxing.
            boolean promptShown = (Boolean) this.showPrompt.getValue();
            Object empty = Composer.Empty;
            MainActivity activity = this.activity;
            SnapshotMutableStateImpl intentUri = activity.intentUri;
            // Example: showPrompt false and no URI gives the setup screen; a pending URI or a true
            // prompt flag gives the main scaffold.
            if (!promptShown && (Uri) intentUri.getValue() == null) {
                composer.startReplaceGroup(2136366727);
                composer.startReplaceGroup(-623819321);
                MainViewModel actions = this.actions;
                // The non-short-circuit | runs both changedInstance calls, so the composer records
                // both inputs every time; the cached picker is rebuilt if either the actions
                // object or the view model instance changed.
                boolean invalid = composer.changedInstance(actions) | composer.changedInstance(scanViewModel);
                Object rememberedValue = composer.rememberedValue();
                // Composer.Empty marks a slot never written, which is the first composition of
                // this group.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new UriPickerLambda(actions, 3, scanViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onUriPicked = (Function1) rememberedValue;
                composer.end(false);
                SafetyContent.SetupScreen(onUriPicked, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2136652857);
                ThemeOption theme = (ThemeOption) this.themeState.getValue();
                composer.startReplaceGroup(-623808966);
                ThemePreferences themePreferences = this.themePreferences;
                boolean themePreferencesChanged = composer.changedInstance(themePreferences);
                Object rememberedValue = composer.rememberedValue();
                // Same reuse rule, keyed on themePreferences only.
                if (themePreferencesChanged || rememberedValue == empty) {
                    rememberedValue = new SettingsActionLambda(3, themePreferences);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onSettingsAction = (Function1) rememberedValue;
                composer.end(false);
                // Read again here; on this branch it may still be null when only the prompt flag
                // selected it.
                Uri uri = (Uri) intentUri.getValue();
                composer.startReplaceGroup(-623805387);
                // Keyed on the activity through changed rather than changedInstance, unlike the other callbacks.
                boolean activityChanged = composer.changed(activity);
                Object cachedOnActivityAction = composer.rememberedValue();
                if (activityChanged || cachedOnActivityAction == empty) {
                    cachedOnActivityAction = new ActionLambda(4, activity);
                    composer.updateRememberedValue(cachedOnActivityAction);
                }
                Function0 onActivityAction = (Function0) cachedOnActivityAction;
                composer.end(false);
                // Passes the theme, the cached callbacks, the current URI and the shared
                // ScanViewModel; a $changed of 0 leaves change detection for every argument to
                // MainScaffold.
                ComposeHelpersKt.MainScaffold(theme, onSettingsAction, uri, onActivityAction, scanViewModel, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
