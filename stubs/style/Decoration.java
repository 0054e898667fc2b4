package style;

/** Stand-in for TextDecoration (mask: 0 None, 1 Underline, 2 LineThrough); NONE = TextDecoration.None. */
public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Decoration && ((Decoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
