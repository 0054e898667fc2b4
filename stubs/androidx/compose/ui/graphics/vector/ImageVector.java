package androidx.compose.ui.graphics.vector;

/** Stand-in for ImageVector: a name and its paths (value holder). */
public final class ImageVector {
    public final String name;
    public final java.util.List<Object> paths;

    public ImageVector(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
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

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
