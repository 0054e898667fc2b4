package l1;

/** Stand-in: navigation's NavDestination under its R8 name (j = route, i = id, static l = companion); it is navigation.RouteNode. */
public class w_2 {
    /** Read by callers only to initialise the companion. */
    public static int l;

    /** id, derived from the route as the library does for route destinations. */
    public int i;
    /** route */
    public String j;
    /** The graph that holds this destination (null for the root graph). */
    public z_2 parentGraph;
    /** The composable content (a Function4 of scope, entry, composer, changed), or null for a graph. */
    public Object content;

    public w_2(String route, Object content) {
        this.j = route;
        this.i = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + j + ")";
    }
}
