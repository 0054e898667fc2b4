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

    /** ImageVector.Builder: a name and paths; addPath(builder, nodes, fill), build(). */
    public static final class Builder {
        public final String name;
        public final java.util.List<Object> paths = new java.util.ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        /** addPath(pathData, fill) with the other parameters at their defaults. */
        public static Builder addPath(Builder builder, java.util.List<?> nodes, Object fill) {
            builder.paths.add(new Object[] {nodes, fill});
            return builder;
        }

        public e_2 build() {
            return new e_2(name, paths);
        }
    }
}
