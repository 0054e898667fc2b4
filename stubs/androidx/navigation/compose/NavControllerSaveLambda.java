package androidx.navigation.compose;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Stand-in: NavControllerSaver's save lambda { controller.saveState() }. */
public final class NavControllerSaveLambda implements Function2 {
    public static final NavControllerSaveLambda DEFAULT = new NavControllerSaveLambda();

    private NavControllerSaveLambda() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
