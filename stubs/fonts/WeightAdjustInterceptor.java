package fonts;

/** Stand-in for AndroidFontResolveInterceptor(fontWeightAdjustment): adds the adjustment to a weight, kept in 1..1000. */
public final class WeightAdjustInterceptor {
    public final int adjustment;

    public WeightAdjustInterceptor(int adjustment) {
        this.adjustment = adjustment;
    }

    public G0.k_2 interceptWeight(G0.k_2 weight) {
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return new G0.k_2(Math.max(1, Math.min(1000, weight.d + adjustment)));
    }
}
