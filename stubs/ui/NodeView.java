package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The view a layout node renders to: a LinearLayout (vertical unless a Row policy is set) that carries a modifier. */
public class NodeView extends android.widget.LinearLayout {
    private static final ThreadLocal<android.content.Context> CONTEXT = new ThreadLocal<>();
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public int compositeKeyHash;

    public NodeView(android.content.Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** SetModifier: applies clickable, toggleable and semantics elements to this view. */
    public void setModifier(Modifier m) {
        modifier = m == null ? Modifier.Companion : m;
        modifier.applyTo(this);
    }

    /** SetMeasurePolicy: a Row policy lays children out horizontally; Column and Box vertically. */
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        int orientation = VERTICAL;
        if (policy instanceof MeasurePolicy) {
            orientation = ((MeasurePolicy) policy).orientation();
        }
        if (policy != null && policy.getClass().getName().equals("androidx.compose.foundation.layout.RowMeasurePolicy")) {
            orientation = HORIZONTAL;
        }
        setOrientation(orientation);
    }

    /** Plumbing: the context of the composer that materialized the last modifier (node views are made with it). */
    public static void noteContext(android.content.Context context) {
        if (context != null) {
            CONTEXT.set(context);
        }
    }

    /** Plumbing: the context for a new node view; falls back to the application. */
    public static android.content.Context currentContext() {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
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
