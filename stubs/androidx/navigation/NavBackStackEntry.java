package androidx.navigation;

/** Stand-in for navigation's NavBackStackEntry: one destination on the back stack. */
public class NavBackStackEntry {
    private static int nextId = 1;

    public final NavDestination destination;
    /** Unique per entry: a new visit of the same route is a new entry. */
    public final int entryId;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
        this.entryId = nextId++;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "Entry#" + entryId + "(" + destination.route + ")";
    }
}
