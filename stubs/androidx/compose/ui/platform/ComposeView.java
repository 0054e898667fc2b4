package androidx.compose.ui.platform;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistryImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent makes the Composer over itself
 * and runs the first pass at once; later passes run on the main looper when a state that composition read is written.
 * In a ComponentActivity it provides a LocalSaveableStateRegistry (a SaveableStateRegistryImpl) that the activity's saved state fills and
 * saves into.
 */
public class ComposeView extends android.widget.FrameLayout {
    private Composer composer;

    public ComposeView(android.content.Context context) {
        super(context);
    }

    /** No parent composition is used: every ComposeView runs its own. */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        kotlin.jvm.functions.Function2 root = content;
        if (getContext() instanceof ComponentActivity) {
            ComponentActivity owner = (ComponentActivity) getContext();
            android.os.Bundle saved = owner.savedState == null ? null : owner.savedState.getBundle("compose");
            java.util.HashMap<String, Object> restored = new java.util.HashMap<>();
            for (String key : saved == null ? java.util.Collections.<String>emptySet() : saved.keySet()) {
                restored.put(key, saved.get(key));
            }
            SaveableStateRegistryImpl registry = new SaveableStateRegistryImpl(restored, null);
            owner.stateSavers.add(out -> {
                android.os.Bundle state = new android.os.Bundle();
                registry.performSave().forEach((key, values) -> state.putSerializable(key, new java.util.ArrayList<>(values)));
                out.putBundle("compose", state);
            });
            root = (c, changed) -> {
                ((Composer) c).provide(new ProvidedValue[]{SaveableStateRegistryKt.LocalSaveableStateRegistry.provides(registry)}, () -> content.invoke(c, changed));
                return kotlin.Unit.INSTANCE;
            };
        }
        composer = new Composer(this, root);
        composer.recompose();
    }
}
