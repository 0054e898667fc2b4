package app.blocklist;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether onboarding is done, kept in SharedPreferences under "selesai". MainActivity makes one,
 * MainScreen shows the setup screen until uiState reads true, and its picker callback
 * (UriPickerLambda kind 3) writes prefs and completed when the setup screen ends.
 */
public final class MainViewModel {
    public final SharedPreferences prefs;
    /** MutableStateFlow<Boolean>: true once onboarding ended. */
    public final d2.M_2 completed;
    /** Read-only view of completed. */
    public final d2.w_2 uiState;

    public MainViewModel(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("pengenalan", 0);
        this.completed = d2.C.b(Boolean.valueOf(this.prefs.getBoolean("selesai", false)));
        this.uiState = d2.w_2.asStateFlow(this.completed);
    }
}
