package androidx.navigation.compose;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Stand-in: the merged Function0 whose kind 22 is rememberNavController's createNavController(context). */
public final class ControllerFactory implements Function0 {
    private final int kind;
    private final Context context;

    public ControllerFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalArgumentException("ControllerFactory kind " + kind);
        }
        return NavHostControllerKt.createNavController(context);
    }
}
