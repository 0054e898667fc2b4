package androidx.navigation;

/** Stand-in for androidx.navigation.NavGraphBuilder (AAR-only): collects the route destinations of a NavHost into a graph. */
public class NavGraphBuilder {
    private final NavGraph graph;

    public NavGraphBuilder(String startRoute, String route) {
        this.graph = new NavGraph(route, startRoute);
    }

    /** composable(route) { content }: content is a Function4 of (scope, entry, composer, changed). */
    public void composable(String route, Object content) {
        graph.addDestination(new NavDestination(route, content));
    }

    public NavGraph build() {
        return graph;
    }
}
