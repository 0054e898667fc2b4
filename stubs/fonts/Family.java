package fonts;

/** Stand-in for FontFamily under CH's name: it is a G0.m_2; DEFAULT = FontFamily.Default. */
public class Family extends G0.m_2 {
    public static final Family DEFAULT = new Family("sans-serif");

    public Family(String name) {
        super(name);
    }
}
