package h0;

/** Stand-in for ImageVector: a name (a) and its paths (value holder). */
public final class e_2 {
    public final String a;
    public final java.util.List<Object> b;

    public e_2(String name, java.util.List<Object> paths) {
        this.a = name;
        this.b = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
