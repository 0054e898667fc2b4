package N0;

/** Stand-in for Density: a() density, r() fontScale, O(TextUnit) toPx, a0(px) toSp. */
public interface b_2 {
    float a();

    float r();

    /** TextUnit.toPx (sp only; em is unspecified here). */
    default float O(long textUnit) {
        return m_2.c(textUnit) * r() * a();
    }

    /** Float.toSp (px to a packed sp TextUnit). */
    default long a0(float px) {
        return m_2.pack(4294967296L, px / (r() * a()));
    }
}
