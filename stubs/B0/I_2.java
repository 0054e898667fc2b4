package B0;

/** Stand-in for TextStyle (value holder): colour, font size (TextUnit), weight, family, line height. */
public class I_2 {
    public static final I_2 d = new I_2(16L, 16L, null, null, 16L);

    public final long a;
    public final long b;
    public final Object c;
    public final Object e;
    public final long f;

    public I_2() {
        this(16L, 16L, null, null, 16L);
    }

    public I_2(long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.e = fontFamily;
        this.f = lineHeight;
    }
}
