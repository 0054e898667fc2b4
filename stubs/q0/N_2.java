package q0;

/** Stand-in for Placeable: measured width (d) and height (e). */
public class N_2 {
    public int d;
    public int e;
}
