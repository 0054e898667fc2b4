package b0;

/** Stand-in for SolidColor: a brush of one colour (a). */
public final class T_2 extends graphics.Brush {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
