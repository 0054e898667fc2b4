package androidx.navigation;

import androidx.navigation.NavGraph;

/** Stand-in: navigation's NavDestination under its R8 name (j = route, i = id, static l = companion); it is navigation.RouteNode. */
public class NavDestination {
    /** Read by callers only to initialise the companion. */
    public static int l;

    /** id, derived from the route as the library does for route destinations. */
    public int id;
    /** route */
    public String route;
    /** The graph that holds this destination (null for the root graph). */
    public NavGraph parentGraph;
    /** The composable content (a Function4 of scope, entry, composer, changed), or null for a graph. */
    public Object content;

    public NavDestination(String route, Object content) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
