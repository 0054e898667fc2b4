package app.blocklist;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether onboarding is done, kept in SharedPreferences under "selesai". MainActivity makes one,
 * MainScreen shows the setup screen until uiState reads true, and its picker callback
 * (UriPickerLambda kind 3) writes prefs and completed when the setup screen ends.
 */
public final class MainViewModel {
    public final SharedPreferences prefs;
    /** MutableStateFlow<Boolean>: true once onboarding ended. */
    public final MutableStateFlow completed;
    /** Read-only view of completed. */
    public final StateFlow uiState;

    public MainViewModel(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("pengenalan", Context.MODE_PRIVATE);
        this.completed = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.prefs.getBoolean("selesai", false)));
        this.uiState = FlowKt.asStateFlow(this.completed);
    }
}
