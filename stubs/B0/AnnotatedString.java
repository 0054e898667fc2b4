package B0;

/** Stand-in for AnnotatedString (no spans are kept): a = the text. */
public final class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        a = text == null ? "" : text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
