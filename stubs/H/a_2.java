package H;

/** Stand-in for material3 colour tokens (PaletteTokens-like constants, packed Compose Color longs). */
public class a_2 {
    private static long rgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final long a = rgb(0xFFF4EFF4L);
    public static final long b = rgb(0xFFD0BCFFL);
    public static final long c = rgb(0xFF313033L);
    public static final long d = rgb(0xFF31111DL);
    public static final long e = rgb(0xFF000000L);
    public static final long f = rgb(0xFFFEF7FFL);
    public static final long g = rgb(0xFFF7F2FAL);
    public static final long h = rgb(0xFFFFFFFFL);
    public static final long i = rgb(0xFFDED8E1L);
    public static final long j = rgb(0xFFF3EDF7L);
    public static final long k = rgb(0xFFFFD8E4L);
}
