package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view or an ancestor. */
public final class ViewTreeSavedStateRegistryOwner {
    /** The view_tree_saved_state_registry_owner tag id that MainActivity sets. */
    public static final int SAVED_STATE_OWNER_TAG = 2131034198;

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(SAVED_STATE_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
