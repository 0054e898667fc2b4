package m0;

/** Stand-in for PointerEventPass. */
public enum j_2 {
    Initial, Main, Final;
}
