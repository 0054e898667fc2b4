package androidx.compose.ui.input.key;

/** Stand-in for Compose's KeyEvent (a value class over the platform event): nativeKeyEvent = the Android KeyEvent. */
public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        nativeKeyEvent = event;
    }
}
