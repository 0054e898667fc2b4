package E1;

/** Stand-in for Kotlin's EmptySet under its R8 name: d is the one empty, read-only set. */
public class x_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final x_2 d = new x_2();

    protected x_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
