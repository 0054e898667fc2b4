package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle ViewTreeLifecycleOwner.get/set (an AAR-only class). */
public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        lifecycleOwners.put(view, owner);
    }

    /** The owner set on this view or on the nearest ancestor that has one. */
    public static LifecycleOwner get(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            LifecycleOwner owner = lifecycleOwners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
