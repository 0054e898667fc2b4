package androidx.navigation.compose;

import android.content.Context;
import androidx.navigation.NavHostController;

/** Stand-in for navigation-compose's NavHostControllerKt: createNavController, which rememberNavController's factory and saver use. */
public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** createNavController(context): a new controller for the context. */
    public static NavHostController createNavController(Context context) {
        return new NavHostController(context);
    }
}
