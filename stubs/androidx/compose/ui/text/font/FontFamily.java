package androidx.compose.ui.text.font;

/** Stand-in for FontFamily (a named generic family), with FontFamily.Default and Monospace. */
public class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    /** FontFamily.Resolver: resolve(family, weight, style) gives an Android Typeface. */
    public interface Resolver {
        android.graphics.Typeface resolve(FontFamily family, FontWeight weight, int style);
    }
}
