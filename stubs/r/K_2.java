package r;

/** Stand-in for PaddingValues(start, top, end, bottom) in dp. */
public class K_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public K_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
