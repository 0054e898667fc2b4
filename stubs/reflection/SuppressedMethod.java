package reflection;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's PlatformImplementations.ReflectThrowable: the Throwable.addSuppressed method, or null. */
public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        for (Method candidate : Throwable.class.getMethods()) {
            Class<?>[] parameters = candidate.getParameterTypes();
            if (candidate.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return candidate;
            }
        }
        return null;
    }
}
