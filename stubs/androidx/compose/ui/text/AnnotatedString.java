package androidx.compose.ui.text;

/** Stand-in for AnnotatedString (no spans are kept): its text. */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        // Null becomes empty text; Compose throws on a null text.
        this.text = text == null ? "" : text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof androidx.compose.ui.text.AnnotatedString && ((androidx.compose.ui.text.AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
