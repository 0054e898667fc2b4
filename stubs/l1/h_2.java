package l1;

/** Stand-in: navigation's NavBackStackEntry under its R8 name: one destination on the back stack; it is navigation.RouteEntry. */
public class h_2 {
    private static int nextId = 1;

    public final w_2 destination;
    /** Unique per entry: a new visit of the same route is a new entry. */
    public final int entryId;

    public h_2(w_2 destination) {
        this.destination = destination;
        this.entryId = nextId++;
    }

    public w_2 getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "Entry#" + entryId + "(" + destination.j + ")";
    }
}
