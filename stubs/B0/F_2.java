package B0;

/** Stand-in for TextLayoutResult over one unwrapped line of text (nothing is measured). */
public class F_2 {
    public final String text;
    /** multiParagraph. */
    public final n_2 b = new n_2();

    public F_2(String text) {
        this.text = text == null ? "" : text;
    }

    /** getLineForOffset. */
    public int e(int offset) {
        return 0;
    }

    /** getLineStart. */
    public int h(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd). */
    public int d(int line, boolean visibleEnd) {
        return text.length();
    }

    /** getBidiRunDirection. */
    public style.ResolvedDirection a(int offset) {
        return style.ResolvedDirection.Ltr;
    }

    /** getParagraphDirection. */
    public style.ResolvedDirection i(int offset) {
        return style.ResolvedDirection.Ltr;
    }

    /** getWordBoundary: the packed TextRange of the word around offset. */
    public long k(int offset) {
        int s = Math.max(0, Math.min(offset, text.length()));
        int e = s;
        while (s > 0 && Character.isLetterOrDigit(text.charAt(s - 1))) {
            s--;
        }
        while (e < text.length() && Character.isLetterOrDigit(text.charAt(e))) {
            e++;
        }
        return ((long) s << 32) | (e & 0xFFFFFFFFL);
    }
}
