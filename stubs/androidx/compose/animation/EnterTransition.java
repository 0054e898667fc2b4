package androidx.compose.animation;

/** Stand-in for EnterTransition (transitions are not played here; they carry their parts): plus, None. */
public class EnterTransition {
    public static final EnterTransition None = new EnterTransition(null);
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public EnterTransition(Object data) {
        if (data != null) {
            parts.add(data);
        }
    }

    /** plus. */
    public EnterTransition plus(EnterTransition other) {
        EnterTransition sum = new EnterTransition(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
