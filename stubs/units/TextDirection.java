package units;

/** Stand-in for LayoutDirection under CH's name TextDirection (used through ordinal: 0 Ltr, 1 Rtl). */
public enum TextDirection {
    Ltr, Rtl;
}
