package B0;

/** Stand-in for ParagraphInfo: b/c start/end index, d/e start/end line, f/g top/bottom. */
public class q_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;
}
