package androidx.compose.ui.text.style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Stand-in for ResolvedTextDirection. */
public enum ResolvedTextDirection {
    Ltr, Rtl;
}
