package F;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3 Typography: fields a..o are displayLarge, displayMedium, displaySmall, headlineLarge,
 * headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
 * labelMedium, labelSmall.
 */
public class d2_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public d2_2() {
        a = new TextStyle(); b = new TextStyle(); c = new TextStyle(); d = new TextStyle(); e = new TextStyle();
        f = new TextStyle(); g = new TextStyle(); h = new TextStyle(); i = new TextStyle(); j = new TextStyle();
        k = new TextStyle(); l = new TextStyle(); m = new TextStyle(); n = new TextStyle(); o = new TextStyle();
    }
}
