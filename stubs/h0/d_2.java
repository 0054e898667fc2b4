package h0;

/** Stand-in for ImageVector.Builder: a name and paths; a(builder, nodes, fill) = addPath, b() = build. */
public final class d_2 {
    public final String a;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public d_2(String name) {
        this.a = name;
    }

    /** addPath(pathData, fill) with the other parameters at their defaults. */
    public static d_2 a(d_2 builder, java.util.List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    /** build. */
    public e_2 b() {
        return new e_2(a, paths);
    }
}
