package androidx.compose.foundation.layout;

/** Stand-in for SizeKt: fillMaxWidth (a), fillMaxSize (b) and the size forms (sizes are not laid out here). */
public class c_2 {
    public static final FillElement a = new FillElement(2, 1f);
    public static final FillElement b = new FillElement(3, 1f);

    private static U.o_2 base(U.o_2 modifier) {
        return modifier == null ? U.l_2.a : modifier;
    }

    /** height(dp). */
    public static U.o_2 b(U.o_2 modifier, float height) {
        return base(modifier);
    }

    /** size(dp). */
    public static U.o_2 g(U.o_2 modifier, float size) {
        return base(modifier);
    }

    /** size(width, height). */
    public static U.o_2 h(U.o_2 modifier, float width, float height) {
        return base(modifier);
    }

    /** Modifier.width(dp) on the empty Modifier. */
    public static U.o_2 j(float width) {
        return U.l_2.a;
    }
}
