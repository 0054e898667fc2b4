package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for merged ui helpers under CH's name (materialize, drawWith, start/end alignment); also the node context. */
public final class UiSupport {
    private static final ThreadLocal<android.content.Context> CONTEXT = new ThreadLocal<>();
    public static final BiasAlignment startAlign = Alignment.TopStart;
    public static final BiasAlignment endAlign = new BiasAlignment(1f, -1f);

    private UiSupport() {
    }

    /** materializeModifier (= U.a_2.c). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.drawWithCache: nothing is drawn, so the modifier stays as it is. */
    public static Modifier drawWith(Modifier modifier, Object onBuildDrawCache) {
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
