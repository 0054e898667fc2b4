package androidx.compose.ui.unit;

/** Stand-in for Compose's LayoutDirection (used through ordinal: 0 Ltr, 1 Rtl). */
public enum LayoutDirection {
    Ltr, Rtl;
}
