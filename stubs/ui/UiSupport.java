package ui;

import androidx.compose.runtime.Composer;

/** Stand-in for merged ui helpers under CH's name (materialize, drawWith, start/end alignment); also the node context. */
public final class UiSupport {
    private static final ThreadLocal<android.content.Context> CONTEXT = new ThreadLocal<>();
    public static final U.b_2 startAlign = U.b_2.d;
    public static final U.b_2 endAlign = new U.b_2(1f, -1f);

    private UiSupport() {
    }

    /** materializeModifier (= U.a_2.c). */
    public static U.o_2 materialize(Composer composer, U.o_2 modifier) {
        return U.a_2.c(composer, modifier);
    }

    /** Modifier.drawWithCache: nothing is drawn, so the modifier stays as it is. */
    public static U.o_2 drawWith(U.o_2 modifier, Object onBuildDrawCache) {
        return modifier;
    }

    /** Plumbing: the context of the composer that materialized the last modifier (node views are made with it). */
    public static void noteContext(android.content.Context context) {
        if (context != null) {
            CONTEXT.set(context);
        }
    }

    /** Plumbing: the context for a new node view; falls back to the application. */
    public static android.content.Context currentContext() {
        Composer composer = Composer.current();
        if (composer != null && composer.getContext() != null) {
            return composer.getContext();
        }
        android.content.Context c = CONTEXT.get();
        if (c != null) {
            return c;
        }
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no context for a layout node", e);
        }
    }
}
