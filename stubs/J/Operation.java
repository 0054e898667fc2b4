package J;

/** Stand-in for the Compose runtime's changelist Operation: a = int arg count, b = object arg count; b(i)/c(i) name the args. */
public class Operation {
    public final int a;
    public final int b;

    public Operation(int ints, int objects) {
        a = ints;
        b = objects;
    }

    /** Name of int argument i. */
    public String b(int i) {
        return "IntParameter(" + i + ")";
    }

    /** Name of object argument i. */
    public String c(int i) {
        return "ObjectParameter(" + i + ")";
    }
}
