package androidx.compose.ui.text.font;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for FontWeight(weight): d is the weight; e = W600 (bold threshold), g = Medium, h = Bold, i = SemiBold. */
public class FontWeight {
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight SemiBold = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        weight = weight;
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
