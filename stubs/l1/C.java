package l1;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: navigation's NavHostController under its R8 name (k navigate$default, l popBackStack, f graph): a back stack of route entries; it is navigation.RouteController. */
public class C {
    public final Context context;
    private z_2 graph;
    private final ArrayList<h_2> backStack = new ArrayList<>();
    /** Entries popped together with saveState (bottom first), by the route of the lowest one. */
    private final java.util.HashMap<String, List<h_2>> savedEntries = new java.util.HashMap<>();
    /** currentBackStackEntryFlow: the top entry (null while the stack is empty). */
    private final MutableStateFlow<Object> currentEntry = StateFlowKt.MutableStateFlow(null);
    /** The composer of the last pass that showed this controller; told to recompose on each change. */
    private Composer composer;
    /** Routes restored by restoreState before the graph is set. */
    private ArrayList<String> pendingRoutes;

    public C(Context context) {
        this.context = context;
    }

    /** navigate$default(route, navOptions, navigatorExtras): the mask only marks defaulted arguments. */
    public static void k(C navController, String route, F_2 navOptions, int mask) {
        navController.navigate(route, navOptions);
    }

    /** getGraph */
    public z_2 f() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** popBackStack: removes the top entry; false when the stack is empty. */
    public boolean l() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public void navigate(String route, F_2 options) {
        w_2 node = f().findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.d != -1) {
            popUpTo(options.d, options.e);
        }
        h_2 top = getCurrentEntry();
        if (options != null && options.b && top != null && top.destination == node) {
            publish();
            return;
        }
        List<h_2> saved = options != null && options.c ? savedEntries.remove(route) : null;
        if (saved != null) {
            backStack.addAll(saved);
        } else {
            backStack.add(new navigation.RouteEntry((navigation.RouteNode) node));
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
            if (backStack.get(index).destination.i == destinationId) {
                List<h_2> popped = new ArrayList<>(backStack.subList(index + 1, backStack.size()));
                backStack.subList(index + 1, backStack.size()).clear();
                if (saveState && !popped.isEmpty()) {
                    savedEntries.put(popped.get(0).destination.j, popped);
                }
                return;
            }
        }
    }

    /** Sets the graph (kept destinations get the new content) and puts the start destination on an empty stack. */
    public void setGraph(z_2 newGraph) {
        if (graph == null) {
            graph = newGraph;
        } else {
            for (w_2 node : newGraph.nodes.values()) {
                w_2 old = graph.nodes.get(node.j);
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
                    w_2 node = graph.findNode(route);
                    if (node != null) {
                        backStack.add(new navigation.RouteEntry((navigation.RouteNode) node));
                    }
                }
                pendingRoutes = null;
            }
            if (backStack.isEmpty()) {
                backStack.add(new navigation.RouteEntry((navigation.RouteNode) graph.findStartDestination()));
            }
            currentEntry.setValue(getCurrentEntry());
        }
    }

    public h_2 getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<h_2> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public MutableStateFlow<Object> getCurrentEntryFlow() {
        return currentEntry;
    }

    /** Remembers the composer that shows this controller, so navigation recomposes it. */
    public void attach(Composer composer) {
        this.composer = composer;
    }

    /** saveState: the routes of the back stack, bottom first. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (h_2 entry : backStack) {
            routes.add(entry.destination.j);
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
        currentEntry.setValue(getCurrentEntry());
        if (composer != null) {
            composer.invalidate();
        }
    }
}
