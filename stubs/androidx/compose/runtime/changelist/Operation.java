package androidx.compose.runtime.changelist;

/** Stand-in for the Compose runtime's changelist Operation: a = int arg count, b = object arg count; b(i)/c(i) name the args. */
public class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Name of int argument i. */
    public String intParamName(int i) {
        return "IntParameter(" + i + ")";
    }

    /** Name of object argument i. */
    public String objectParamName(int i) {
        return "ObjectParameter(" + i + ")";
    }
}
