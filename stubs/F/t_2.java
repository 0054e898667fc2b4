package F;

/** Stand-in for material3 ButtonColors(container, content, disabledContainer, disabledContent). */
public class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }

    /** copy: an unspecified colour (0 or Color.Unspecified 16) keeps this one's. */
    public t_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new t_2(pick(containerColor, a), pick(contentColor, b), pick(disabledContainerColor, c),
                pick(disabledContentColor, d));
    }

    private static long pick(long value, long fallback) {
        return value == 0L || value == 16L ? fallback : value;
    }
}
