package ui;

/** Stand-in for the Alignment constants under CH's names (the U.b_2 values). */
public final class Alignments {
    public static final U.b_2 center = U.b_2.h;
    public static final U.b_2 centerHorizontally = U.b_2.q;
    public static final U.b_2 centerVertically = U.b_2.n;
}
