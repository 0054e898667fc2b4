package navigation;

import androidx.navigation.NavBackStackEntry;

/** Stand-in: navigation's NavBackStackEntry under its invented name (destination); it is l1.h_2. */
public class RouteEntry extends NavBackStackEntry {
    public RouteEntry(RouteNode destination) {
        super(destination);
    }

    @Override
    public RouteNode getDestination() {
        return (RouteNode) destination;
    }
}
