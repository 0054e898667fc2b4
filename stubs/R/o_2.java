package R;

import kotlin.jvm.functions.Function1;

/** Stand-in holding autoSaver() (a): a Saver that saves and restores the value as it is. */
public final class o_2 {
    public static final z.s_2 a = new z.s_2((Q1.e_2) (scope, value) -> value, 5, (Function1) value -> value);

    private o_2() {
    }
}
