package E1;

/** Stand-in for Kotlin's EmptyMap under its R8 name: d is the one empty, read-only map. */
public class w_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final w_2 d = new w_2();

    protected w_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return x_2.d;
    }
}
