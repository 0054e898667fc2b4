package androidx.compose.material3;

/** Stand-in for material3 CardColors (container colour; the rest follow it). */
public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
