package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Stand-in for foundation's LegacyTextInputMethodRequest, as the handwriting-preview holder: its LegacyTextFieldState (or null). */
public class LegacyTextInputMethodRequest {
    public LegacyTextFieldState legacyTextFieldState;
}
