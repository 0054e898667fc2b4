package fonts;

/** Stand-in for FontWeight under CH's name: it is a G0.k_2; NORMAL = W400. */
public class Weight extends G0.k_2 {
    public static final Weight NORMAL = new Weight(400);

    public Weight(int weight) {
        super(weight);
    }
}
