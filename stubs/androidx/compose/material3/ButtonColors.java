package androidx.compose.material3;

/** Stand-in for material3 ButtonColors(container, content, disabledContainer, disabledContent). */
public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour (0 or Color.Unspecified 16) keeps this one's. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor), pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long value, long fallback) {
        // Treats 0 as unspecified too, so transparent black keeps the old colour; material3's copy
        // keeps it only for Color.Unspecified.
        return value == 0L || value == 16L ? fallback : value;
    }
}
