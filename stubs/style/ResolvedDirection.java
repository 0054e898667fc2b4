package style;

/** Stand-in for ResolvedTextDirection. */
public enum ResolvedDirection {
    Ltr, Rtl;
}
