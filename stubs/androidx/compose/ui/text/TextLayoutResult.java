package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Stand-in for TextLayoutResult over one unwrapped line of text (nothing is measured). */
public class TextLayoutResult {
    public final String text;
    public final MultiParagraph multiParagraph = new MultiParagraph();

    public TextLayoutResult(String text) {
        this.text = text == null ? "" : text;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int getLineStart(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd). */
    public int getLineEnd(int line, boolean visibleEnd) {
        return text.length();
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    /** getWordBoundary: the packed TextRange of the word around offset. */
    public long getWordBoundary(int offset) {
        int s = Math.max(0, Math.min(offset, text.length()));
        int e = s;
        // Words here are runs of letters or digits around the offset; Compose uses a word break
        // iterator.
        while (s > 0 && Character.isLetterOrDigit(text.charAt(s - 1))) {
            s--;
        }
        while (e < text.length() && Character.isLetterOrDigit(text.charAt(e))) {
            e++;
        }
        return TextRangeKt.TextRange(s, e);
    }
}
