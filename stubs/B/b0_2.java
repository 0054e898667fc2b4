package B;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Stand-in for the handwriting/preview holder of a legacy text field: d = its LegacyTextFieldState (or null). */
public class b0_2 {
    public LegacyTextFieldState d;
}
