package G0;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for FontFamily.Companion: c = Monospace. */
public class p_2 {
    public static final FontFamily Monospace = new FontFamily("monospace");
}
