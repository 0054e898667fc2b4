package androidx.lifecycle;

import android.view.View;

import id.oblania.heirstsecure.R;

/** Stand-in for androidx.lifecycle ViewTreeViewModelStoreOwner.get (an AAR-only class): the owner tagged on a view or its ancestors. */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        for (View v = view; v != null; v = ViewTreeLifecycleOwner.parentOf(v)) {
            Object owner = v.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }
}
