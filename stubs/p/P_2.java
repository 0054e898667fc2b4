package p;

/** Stand-in for gestures Orientation. */
public enum P_2 {
    Vertical,
    Horizontal
}
