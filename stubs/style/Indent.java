package style;

/** Stand-in for TextIndent(firstLine, restLine) as packed TextUnits; NONE = (0.sp, 0.sp). */
public final class Indent {
    public static final Indent NONE = new Indent(N0.m_2.pack(4294967296L, 0f), N0.m_2.pack(4294967296L, 0f));

    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
