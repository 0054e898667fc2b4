package app.blocklist;

/**
 * This pairs the action handler (state: opens the settings screen for a Tindakan, ScreenContentLambda2 kind 0)
 * with the finding handler (events: ImportHandler). Both fields are final and set once.
 */
public final class RouteStatePair {

    public final kotlin.jvm.functions.Function1 state;
    public final Q1.c_2 events;

    public RouteStatePair(kotlin.jvm.functions.Function1 state, Q1.c_2 events) {
        this.state = state;
        this.events = events;
    }
}
