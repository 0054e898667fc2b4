package R1;

/** Stand-in for Kotlin's Reflection under its R8 name: a is the factory, a(Class) getOrCreateKotlinClass. */
public final class v_2 {
    public static final w_2 a = new w_2();

    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
