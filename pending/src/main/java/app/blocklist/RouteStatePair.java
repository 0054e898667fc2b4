package app.blocklist;

/**
 * This pairs a RouteState with its RouteEvents. Both fields are final and set once.
 */
public final class RouteStatePair {

    public final RouteState state;
    public final RouteEvents events;

    public RouteStatePair(RouteState state, RouteEvents events) {
        this.state = state;
        this.events = events;
    }
}
