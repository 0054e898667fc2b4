package fonts;

/** Stand-in for FontFamily.Resolver: resolve(family, weight, style) gives an Android Typeface. */
public interface FamilyResolver {
    android.graphics.Typeface resolve(G0.m_2 family, G0.k_2 weight, int style);
}
