package androidx.compose.ui.text;

import androidx.compose.ui.text.ParagraphStyle;

/** Stand-in for the ParagraphStyle defaults: marker = the unset paragraph style, lineHeight = TextUnit.Unspecified. */
public final class ParagraphStyleKt {
    public static final ParagraphStyle marker = ParagraphStyle.UNSPECIFIED;
    public static final long DefaultLineHeight = 0x7FC00000L;

    private ParagraphStyleKt() {
    }
}
