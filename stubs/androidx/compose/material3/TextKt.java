package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for material3 Text (trimmed parameter list): a TextView showing the text. */
public class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        android.widget.TextView view = ViewPlumbing.text(composer, text, modifier);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        // Applies only sRGB colours (colour-space bits zero); font, style and alignment arguments
        // are ignored, unlike material3 Text.
        if (color != 0L && (color & 0x3fL) == 0L) {
            view.setTextColor((int) (color >>> 32));
        }
    }
}
