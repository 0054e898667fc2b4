package androidx.compose.ui.text.style;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for TextIndent(firstLine, restLine) as packed TextUnits; None = (0.sp, 0.sp). */
public final class TextIndent {
    public static final TextIndent None = new TextIndent(TextUnitKt.pack(4294967296L, 0f), TextUnitKt.pack(4294967296L, 0f));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
