package navigation;

import androidx.navigation.NavHostController;

/** Stand-in: navigation's NavHostController under its invented name (currentEntryFlow); it is l1.C. */
public class RouteController extends NavHostController {
    public RouteController(android.content.Context context) {
        super(context);
    }
}
