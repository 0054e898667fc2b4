package style;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for TextIndent(firstLine, restLine) as packed TextUnits; NONE = (0.sp, 0.sp). */
public final class Indent {
    public static final Indent NONE = new Indent(TextUnitKt.pack(4294967296L, 0f), TextUnitKt.pack(4294967296L, 0f));

    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
