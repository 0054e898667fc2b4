package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Stand-in for the handwriting/preview holder of a legacy text field: d = its LegacyTextFieldState (or null). */
public class LegacyTextInputMethodRequest {
    public LegacyTextFieldState legacyTextFieldState;
}
