package G0;

/** Stand-in for FontFamily.Companion: c = Monospace. */
public class p_2 {
    public static final m_2 c = new m_2("monospace");
}
