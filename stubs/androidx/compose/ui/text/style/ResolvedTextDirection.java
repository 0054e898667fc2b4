package androidx.compose.ui.text.style;

/** Stand-in for ResolvedTextDirection. */
public enum ResolvedTextDirection {
    Ltr, Rtl;
}
