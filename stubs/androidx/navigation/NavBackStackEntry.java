package androidx.navigation;

import androidx.navigation.NavDestination;

/** Stand-in: navigation's NavBackStackEntry under its R8 name: one destination on the back stack; it is navigation.RouteEntry. */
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
