package I;

/**
 * Stand-in for the vector PathBuilder (R8 merged into package I): each call appends a path node to d, which the
 * ImageVector builder takes. i moveTo, g lineTo, h lineToRelative, f horizontalLineToRelative, m verticalLineTo,
 * n verticalLineToRelative, d curveTo, e curveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative, c close.
 */
public class n0_2 {
    /** One path node: its SVG command letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final java.util.ArrayList<Node> d = new java.util.ArrayList<>(32);

    public n0_2(int unused) {
    }

    public void i(float x, float y) {
        d.add(new Node('M', x, y));
    }

    public void g(float x, float y) {
        d.add(new Node('L', x, y));
    }

    public void h(float dx, float dy) {
        d.add(new Node('l', dx, dy));
    }

    public void f(float dx) {
        d.add(new Node('h', dx));
    }

    public void m(float y) {
        d.add(new Node('V', y));
    }

    public void n(float dy) {
        d.add(new Node('v', dy));
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void j(float x1, float y1, float x2, float y2) {
        d.add(new Node('S', x1, y1, x2, y2));
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        d.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void c() {
        d.add(new Node('Z'));
    }
}
