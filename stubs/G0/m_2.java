package G0;

/** Stand-in for FontFamily (a named generic family). */
public class m_2 {
    public final String a;

    public m_2(String name) {
        a = name;
    }

    /** FontFamily.Resolver: resolve(family, weight, style) gives an Android Typeface. */
    public interface Resolver {
        android.graphics.Typeface resolve(m_2 family, k_2 weight, int style);
    }
}
