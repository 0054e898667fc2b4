package navigation;

/** Stand-in: navigation's NavDestination under its invented name (route, idCounter); it is l1.w_2. */
public class RouteNode extends l1.w_2 {
    /** Read by callers only to initialise the companion. */
    public static int idCounter;

    public RouteNode(String route, Object content) {
        super(route, content);
    }

    public String getRoute() {
        return j;
    }

    public RouteNode getParent() {
        return parentGraph;
    }
}
