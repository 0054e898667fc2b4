package R;

/** Stand-in holding LocalSaveableStateRegistry (a): no registry unless one is provided. */
public class m_2 {
    public static final I.Y0_2 a = new I.Y0_2(() -> null);
}
