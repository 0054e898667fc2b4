package B;

/** Stand-in for SelectionLayout (single selectable): b isStartHandle, d() crossStatus (0 not crossed, 1 crossed), d info. */
public class V_2 {
    public boolean b;
    public Object d;
    public int crossStatus;

    public int d() {
        return crossStatus;
    }
}
