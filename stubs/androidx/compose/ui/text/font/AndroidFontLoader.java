package androidx.compose.ui.text.font;

/** Stand-in for Compose's AndroidFontLoader, the platform font loader that FontFamilyResolverImpl takes; it only keeps the number it is given. */
public final class AndroidFontLoader {
    public final int kind;

    public AndroidFontLoader(int kind) {
        this.kind = kind;
    }
}
