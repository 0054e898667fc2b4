package androidx.compose.ui.text.font;

/** Stand-in for FontWeight(weight), with the constants used (W600 is the bold threshold). */
public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight SemiBold = new FontWeight(600);

    public final int weight;

    /**
     * No range check; Compose's FontWeight requires a weight from 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
