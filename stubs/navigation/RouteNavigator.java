package navigation;

/** Stand-in: navigation's Navigator under its invented name (only named as an array type by rememberNavController). */
public abstract class RouteNavigator {
}
