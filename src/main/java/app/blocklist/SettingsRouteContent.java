/*
 * A navigation destination's content written as a four-argument function. The animated scope,
 * back-stack entry, composer and change flags arrive untyped and are cast. The settings list is
 * then drawn only from the three values the constructor stored. The entry is null-checked but
 * otherwise unread, so nothing on the back stack changes what appears.
 */
package app.blocklist;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.theme.ThemeOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouteContent implements Function4 {

    public final ScanViewModel viewModel;

    public final ThemeOption theme;

    public final Function1 onThemeChange;

    public SettingsRouteContent(ScanViewModel scanViewModel, ThemeOption theme, Function1 onThemeChange) {
        this.viewModel = scanViewModel;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
    }

    /**
     * Composes ComposeHelpersKt.settingsList with the view model, theme and onThemeChange captured at construction.
     */
    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        NavBackStackEntry entry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Each check throws before composing if the scope or entry is null.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The caller's flags are not passed on: settingsList always gets null as its fourth
        // argument and the fixed value 8.
        app.ui.ComposeHelpersKt.settingsList(this.viewModel, this.theme, this.onThemeChange, null, composer, 8);
        return Unit.INSTANCE;
    }
}
