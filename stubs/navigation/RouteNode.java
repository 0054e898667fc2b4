package navigation;

import androidx.navigation.NavDestination;

/** Stand-in: navigation's NavDestination under its invented name (route, idCounter); it is l1.w_2. */
public class RouteNode extends NavDestination {
    /** Read by callers only to initialise the companion. */
    public static int idCounter;

    public RouteNode(String route, Object content) {
        super(route, content);
    }

    public String getRoute() {
        return route;
    }

    public RouteNode getParent() {
        return parentGraph;
    }
}
