package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt: padding is not laid out here, so each form gives the modifier back. */
public class b_2 {
    private static U.o_2 base(U.o_2 modifier) {
        return modifier == null ? U.l_2.a : modifier;
    }

    /** padding(all). */
    public static U.o_2 f(U.o_2 modifier, float all) {
        return base(modifier);
    }

    /** padding(horizontal, vertical). */
    public static U.o_2 g(U.o_2 modifier, float horizontal, float vertical) {
        return base(modifier);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static U.o_2 h(U.o_2 modifier, float horizontal, float vertical, int mask) {
        return base(modifier);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static U.o_2 i(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return base(modifier);
    }
}
