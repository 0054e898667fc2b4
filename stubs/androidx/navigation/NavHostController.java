package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for navigation's NavHostController (navigate, popBackStack, graph): a back stack of route entries. */
public class NavHostController {
    public final Context context;
    private NavGraph graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** Entries popped together with saveState (bottom first), by the route of the lowest one. */
    private final java.util.HashMap<String, List<NavBackStackEntry>> savedEntries = new java.util.HashMap<>();
    /** currentBackStackEntryFlow: the top entry (null while the stack is empty). */
    private final MutableStateFlow<Object> currentEntry = StateFlowKt.MutableStateFlow(null);
    /** The composer of the last pass that showed this controller; told to recompose on each change. */
    private Composer composer;
    /** Routes restored by restoreState before the graph is set. */
    private ArrayList<String> pendingRoutes;

    public NavHostController(Context context) {
        this.context = context;
    }

    /** getGraph */
    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** popBackStack: removes the top entry; false when the stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public void navigate(String route, NavOptionsBuilder options) {
        NavDestination node = getGraph().findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToId != -1) {
            popUpTo(options.popUpToId, options.saveState);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == node) {
            publish();
            return;
        }
        List<NavBackStackEntry> saved = options != null && options.restoreState ? savedEntries.remove(route) : null;
        if (saved != null) {
            backStack.addAll(saved);
        } else {
            backStack.add(new NavBackStackEntry(node));
        }
        publish();
    }

    /**
     * Pops the entries above the nearest one with this destination id (kept); nothing when none has it. With saveState
     * the popped entries are kept together under the route of the lowest, for a later navigate with restoreState to that
     * route to bring them all back.
     */
    private void popUpTo(int destinationId, boolean saveState) {
        for (int index = backStack.size() - 1; index >= 0; index--) {
            if (backStack.get(index).destination.id == destinationId) {
                List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(index + 1, backStack.size()));
                backStack.subList(index + 1, backStack.size()).clear();
                if (saveState && !popped.isEmpty()) {
                    savedEntries.put(popped.get(0).destination.route, popped);
                }
                return;
            }
        }
    }

    /** Sets the graph (kept destinations get the new content) and puts the start destination on an empty stack. */
    public void setGraph(NavGraph newGraph) {
        if (graph == null) {
            graph = newGraph;
        } else {
            for (NavDestination node : newGraph.nodes.values()) {
                NavDestination old = graph.nodes.get(node.route);
                if (old != null) {
                    old.content = node.content;
                } else {
                    graph.addDestination(node);
                }
            }
        }
        if (backStack.isEmpty()) {
            if (pendingRoutes != null) {
                for (String route : pendingRoutes) {
                    NavDestination node = graph.findNode(route);
                    if (node != null) {
                        backStack.add(new NavBackStackEntry(node));
                    }
                }
                pendingRoutes = null;
            }
            if (backStack.isEmpty()) {
                backStack.add(new NavBackStackEntry(graph.findStartDestination()));
            }
            currentEntry.setValue(getCurrentBackStackEntry());
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public MutableStateFlow<Object> getCurrentBackStackEntryFlow() {
        return currentEntry;
    }

    /** Remembers the composer that shows this controller, so navigation recomposes it. */
    public void attach(Composer composer) {
        this.composer = composer;
    }

    /** saveState: the routes of the back stack, bottom first. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            routes.add(entry.destination.route);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("android-support-nav:controller:backStack", routes);
        return bundle;
    }

    /** restoreState: the saved routes become the back stack when the graph is set. */
    public void restoreState(Bundle state) {
        if (state != null) {
            pendingRoutes = state.getStringArrayList("android-support-nav:controller:backStack");
        }
    }

    private void publish() {
        currentEntry.setValue(getCurrentBackStackEntry());
        if (composer != null) {
            composer.invalidate();
        }
    }
}
