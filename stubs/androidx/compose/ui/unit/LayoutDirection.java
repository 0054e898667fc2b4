package androidx.compose.ui.unit;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for LayoutDirection under CH's name TextDirection (used through ordinal: 0 Ltr, 1 Rtl). */
public enum LayoutDirection {
    Ltr, Rtl;
}
