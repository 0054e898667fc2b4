package app.screens;

import androidx.compose.runtime.Composer;
import app.blocklist.FindingScreenContent;
import app.blocklist.MainViewModel;
import app.theme.ThemePreferences;

import id.oblania.heirstsecure.MainActivity;

/** The main screen as a composable without arguments: the content MainActivity sets, for its own activity. */
public final class MainScreen {
    private MainScreen() {
    }

    public static void content(int changed, Composer composer) {
        MainActivity activity = (MainActivity) composer.getContext();
        new FindingScreenContent(new ThemePreferences(activity), new MainViewModel(activity), activity, 3).invoke(composer, changed);
    }
}
