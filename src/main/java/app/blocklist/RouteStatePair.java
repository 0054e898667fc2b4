package app.blocklist;

import kotlin.jvm.functions.Function1;

/**
 * This pairs the action handler (state: opens the settings screen for a Tindakan, ScreenContentLambda2 kind 0)
 * with the finding handler (events: ImportHandler). Both fields are final and set once.
 */
public final class RouteStatePair {

    public final kotlin.jvm.functions.Function1 state;
    public final Function1 events;

    public RouteStatePair(kotlin.jvm.functions.Function1 state, Function1 events) {
        this.state = state;
        this.events = events;
    }
}
