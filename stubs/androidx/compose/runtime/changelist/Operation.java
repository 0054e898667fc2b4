package androidx.compose.runtime.changelist;

/** Stand-in for the Compose runtime's changelist Operation: ints and objects count its args; intParamName and objectParamName name them. */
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
