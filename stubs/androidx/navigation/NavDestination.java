package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for navigation's NavDestination: route, id, parent, hierarchy. */
public class NavDestination {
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

    public String getRoute() {
        return route;
    }

    public NavGraph getParent() {
        return parentGraph;
    }

    /** NavDestination.hierarchy: the destination, then each graph that holds it. */
    public static List<NavDestination> getHierarchy(NavDestination destination) {
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination node = destination; node != null; node = node.parentGraph) {
            chain.add(node);
        }
        return chain;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
