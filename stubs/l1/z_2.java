package l1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: navigation's NavGraph under its R8 name (static q = companion): route destinations and the start route. */
public class z_2 extends navigation.RouteNode {
    /** Read by callers only to initialise the companion. */
    public static int q;

    public final String startRoute;
    public final Map<String, w_2> nodes = new LinkedHashMap<>();

    public z_2(String route, String startRoute) {
        super(route, null);
        this.startRoute = startRoute;
    }

    public void addDestination(w_2 node) {
        node.parentGraph = this;
        nodes.put(node.j, node);
    }

    /** The destination with this route here or in a nested graph, or null. */
    public w_2 findNode(String route) {
        w_2 node = nodes.get(route);
        if (node != null) {
            return node;
        }
        for (w_2 child : nodes.values()) {
            if (child instanceof z_2) {
                node = ((z_2) child).findNode(route);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** findStartDestination: the start destination, followed through nested graphs. */
    public w_2 findStartDestination() {
        w_2 node = nodes.get(startRoute);
        if (node == null) {
            throw new IllegalStateException("Start destination " + startRoute + " is not in the graph " + j);
        }
        return node instanceof z_2 ? ((z_2) node).findStartDestination() : node;
    }
}
