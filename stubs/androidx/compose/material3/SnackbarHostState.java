package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for material3 SnackbarHostState: the message shown now (a state, so showing recomposes).
 */
public class SnackbarHostState {
    private final MutableState message = (MutableState) SnapshotStateKt.mutableStateOf(null, null);

    /** The message shown now, or null. */
    public String currentMessage() {
        return (String) message.getValue();
    }

    /** showSnackbar(message) without waiting: shows it until the next one. */
    public void showSnackbar(String text) {
        message.setValue(text);
    }

    /** Suspend form (Java callers pass the continuation): shows it for the short duration (4 s), without waiting. */
    public Object showSnackbar(String text, kotlin.coroutines.Continuation<?> continuation) {
        showSnackbar(text);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (text.equals(currentMessage())) {
                message.setValue(null);
            }
        }, 4000);
        return kotlin.Unit.INSTANCE;
    }
}
