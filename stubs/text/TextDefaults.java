package text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for the TextStyle defaults: colour Black, font size 14.sp, letter spacing 0.sp, background Transparent. */
public final class TextDefaults {
    public static final long color = Color.Black;
    public static final long fontSize = TextUnitKt.pack(4294967296L, 14f);
    public static final long letterSpacing = TextUnitKt.pack(4294967296L, 0f);
    public static final long background = Color.Transparent;

    private TextDefaults() {
    }
}
