package androidx.compose.foundation.text;

/** Stand-in for KeyMapping: map(event) gives the KeyCommand (its ordinal + 1), 0 when the event has none. */
public interface KeyMapping {
    int map(android.view.KeyEvent event);
}
