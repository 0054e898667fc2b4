package androidx.navigation.compose;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in: the merged Function1 whose kind 24 is NavControllerSaver's restore { createNavController(context).restoreState(it) }. */
public final class ControllerRestorer implements Function1 {
    private final int kind;
    private final Context context;

    public ControllerRestorer(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 24) {
            throw new IllegalArgumentException("ControllerRestorer kind " + kind);
        }
        androidx.navigation.NavHostController controller = NavHostControllerKt.createNavController(context);
        controller.restoreState((android.os.Bundle) saved);
        return controller;
    }
}
