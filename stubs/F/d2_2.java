package F;

/**
 * Stand-in for material3 Typography: fields a..o are displayLarge, displayMedium, displaySmall, headlineLarge,
 * headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
 * labelMedium, labelSmall.
 */
public class d2_2 {
    public final B0.I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public d2_2() {
        a = new B0.I_2(); b = new B0.I_2(); c = new B0.I_2(); d = new B0.I_2(); e = new B0.I_2();
        f = new B0.I_2(); g = new B0.I_2(); h = new B0.I_2(); i = new B0.I_2(); j = new B0.I_2();
        k = new B0.I_2(); l = new B0.I_2(); m = new B0.I_2(); n = new B0.I_2(); o = new B0.I_2();
    }
}
