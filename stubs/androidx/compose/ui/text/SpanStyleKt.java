package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for SpanStyleKt's defaults: colour Black, font size 14.sp, letter spacing 0.sp, background Transparent. */
public final class SpanStyleKt {
    public static final long DefaultColor = Color.Black;
    public static final long DefaultFontSize = TextUnitKt.pack(4294967296L, 14f);
    public static final long DefaultLetterSpacing = TextUnitKt.pack(4294967296L, 0f);
    public static final long DefaultBackgroundColor = Color.Transparent;

    private SpanStyleKt() {
    }
}
