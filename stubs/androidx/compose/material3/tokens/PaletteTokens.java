package androidx.compose.material3.tokens;

/** Stand-in for material3 PaletteTokens: the tonal palette colours the colour schemes read (packed Compose Color longs). */
public class PaletteTokens {
    private static long rgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * Only eleven palette tokens are declared, far fewer than material3 PaletteTokens has.
     */
    public static final long Neutral95 = rgb(0xFFF4EFF4L);
    public static final long Primary80 = rgb(0xFFD0BCFFL);
    public static final long Neutral20 = rgb(0xFF313033L);
    public static final long Tertiary10 = rgb(0xFF31111DL);
    public static final long Neutral0 = rgb(0xFF000000L);
    public static final long Neutral98 = rgb(0xFFFEF7FFL);
    public static final long Neutral96 = rgb(0xFFF7F2FAL);
    public static final long Neutral100 = rgb(0xFFFFFFFFL);
    public static final long Neutral87 = rgb(0xFFDED8E1L);
    public static final long Neutral94 = rgb(0xFFF3EDF7L);
    public static final long Tertiary90 = rgb(0xFFFFD8E4L);
}
