package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for navigation's NavGraph: route destinations and the start route. */
public class NavGraph extends NavDestination {
    public final String startRoute;
    public final Map<String, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph(String route, String startRoute) {
        super(route, null);
        this.startRoute = startRoute;
    }

    public void addDestination(NavDestination node) {
        node.parentGraph = this;
        nodes.put(node.route, node);
    }

    /** The destination with this route here or in a nested graph, or null. */
    public NavDestination findNode(String route) {
        NavDestination node = nodes.get(route);
        if (node != null) {
            return node;
        }
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavGraph) {
                node = ((NavGraph) child).findNode(route);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** findStartDestination: the start destination, followed through nested graphs. */
    public NavDestination findStartDestination() {
        NavDestination node = nodes.get(startRoute);
        if (node == null) {
            throw new IllegalStateException("Start destination " + startRoute + " is not in the graph " + route);
        }
        return node instanceof NavGraph ? ((NavGraph) node).findStartDestination() : node;
    }

    /** NavGraph.findStartDestination() (the Companion extension) */
    public static NavDestination findStartDestination(NavGraph graph) {
        return graph.findStartDestination();
    }
}
