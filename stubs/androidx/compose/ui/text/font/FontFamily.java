package androidx.compose.ui.text.font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for FontFamily (a named generic family). */
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        name = name;
    }

    /** FontFamily.Resolver: resolve(family, weight, style) gives an Android Typeface. */
    public interface Resolver {
        android.graphics.Typeface resolve(FontFamily family, FontWeight weight, int style);
    }
}
