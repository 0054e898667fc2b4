package app.blocklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpToStartAction implements Function1 {
    public final int mode;
    public final l1.C navController;

    public PopUpToStartAction(l1.C navController, int i) {
        this.mode = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        l1.C navigate = this.navController;
        switch (this.mode) {
            case 0:
                l1.F_2 builder = (l1.F_2) obj;
                int builderFn = l1.z_2.q;
                builder.d = O1.b_2.w(navigate.f()).i;
                l1.J_2 future = new l1.J_2();
                // a is set true on a fresh l1.J_2 and then copied, so e is always true.
                future.a = true;
                builder.e = future.a;
                builder.b = true;
                builder.c = true;
                break;
            default:
                l1.F_2 navigation = (l1.F_2) obj;
                Intrinsics.checkNotNullParameter(navigation, "$this$navigate");
                int builderFnList = l1.z_2.q;
                navigation.d = O1.b_2.w(navigate.f()).i;
                l1.J_2 pops = new l1.J_2();
                pops.a = true;
                navigation.e = pops.a;
                navigation.b = true;
                navigation.c = true;
                break;
        }
        return unit;
    }
}
