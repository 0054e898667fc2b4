package androidx.compose.ui.text;

import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

/** Stand-in for ParagraphStyle (value holder; Int.MIN_VALUE / 0 mark unset ints, 0x7FC00000L the unspecified TextUnit). */
public final class ParagraphStyle {
    public static final ParagraphStyle UNSPECIFIED = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, 0x7FC00000L,
            null, null, null, 0, Integer.MIN_VALUE, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * No check here; Compose rejects a specified negative line height.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
                               Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
                               TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
