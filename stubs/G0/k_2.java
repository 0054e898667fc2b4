package G0;

/** Stand-in for FontWeight(weight): d is the weight; e = W600 (bold threshold), g = Medium, h = Bold, i = SemiBold. */
public class k_2 {
    public static final k_2 e = new k_2(600);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(700);
    public static final k_2 i = new k_2(600);

    public final int d;

    public k_2(int weight) {
        d = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
