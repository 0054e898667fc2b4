package saving;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/** Stand-in: NavControllerSaver's save lambda { controller.saveState() } under CH's name. */
public final class SaveSpec implements Function2 {
    public static final SaveSpec DEFAULT = new SaveSpec();

    private SaveSpec() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return registry.ControllerSavers.defaultSaver.save((NavHostController) controller);
    }
}
