package navigation;

/** Stand-in: navigation's NavHostController under its invented name (currentEntryFlow); it is l1.C. */
public class RouteController extends l1.C {
    public RouteController(android.content.Context context) {
        super(context);
    }
}
