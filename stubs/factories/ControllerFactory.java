package factories;

import android.content.Context;

/** Stand-in: the merged Function0 whose kind 22 is rememberNavController's createNavController(context). */
public final class ControllerFactory implements functions.Action0 {
    private final int kind;
    private final Context context;

    public ControllerFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        if (kind != 22) {
            throw new IllegalArgumentException("ControllerFactory kind " + kind);
        }
        return new navigation.RouteController(context);
    }
}
