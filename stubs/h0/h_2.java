package h0;

/** Stand-in for PathNode.Close: b = the instance. */
public final class h_2 {
    public static final h_2 b = new h_2();
}
