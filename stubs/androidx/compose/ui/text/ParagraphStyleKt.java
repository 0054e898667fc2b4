package androidx.compose.ui.text;

/** Stand-in for ParagraphStyleKt: DefaultLineHeight = TextUnit.Unspecified; marker = the unset paragraph style. */
public final class ParagraphStyleKt {
    public static final ParagraphStyle marker = ParagraphStyle.UNSPECIFIED;
    public static final long DefaultLineHeight = 0x7FC00000L;

    private ParagraphStyleKt() {
    }
}
