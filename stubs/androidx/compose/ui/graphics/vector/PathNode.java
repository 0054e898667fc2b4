/*
 * Path commands held as plain values; unlike Compose's data classes, equal coordinates do not make
 * two nodes equal here.
 */
package androidx.compose.ui.graphics.vector;

/** Stand-in for PathNode: the path commands used (Close, LineTo, MoveTo, RelativeLineTo) as value holders. */
public abstract class PathNode {
    private PathNode() {
    }

    /** PathNode.Close. */
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** PathNode.LineTo(x, y). */
    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** PathNode.MoveTo(x, y). */
    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** PathNode.RelativeLineTo(dx, dy). */
    public static final class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }
}
