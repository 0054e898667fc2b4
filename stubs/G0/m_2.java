package G0;

/** Stand-in for FontFamily (a named generic family). */
public class m_2 {
    public final String a;

    public m_2(String name) {
        a = name;
    }
}
