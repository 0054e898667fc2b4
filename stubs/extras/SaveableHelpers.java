package extras;

/** Stand-in for merged helpers under CH's name (the R8 class O1.b_2): rememberSaveable (rememberRestorable), BorderStroke(width, color) (borderStroke). */
public final class SaveableHelpers {
    /** BorderStroke (an n.v_2) with CH's property names width and brush. */
    public static final class Stroke extends n.v_2 {
        public Stroke(float width, Object brush) {
            super(width, brush);
        }

        public float getWidth() {
            return a;
        }

        public Object getBrush() {
            return b;
        }
    }

    private SaveableHelpers() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value is kept in the composer's slot and made again by init when an
     * input changes (nothing outlives the process here, so the saver is not used).
     */
    @SuppressWarnings("rawtypes")
    public static Object rememberRestorable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
                                            composition.GroupComposer composer, int changed, int defaults) {
        I.p_2 c = (I.p_2) composer;
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= c.h(input);
            }
        }
        Object value = c.G();
        if (invalid || value == I.l_2.a) {
            value = init.invoke();
            c.a0(value);
        }
        return value;
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, new b0.T_2(color));
    }
}
