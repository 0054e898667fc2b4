package androidx.compose.ui.text.font;

/** Stand-in: the object built as Monitor(1) where the library passes its font loader; it only keeps the number it is given. */
public final class AndroidFontLoader {
    public final int kind;

    public AndroidFontLoader(int kind) {
        this.kind = kind;
    }
}
