package platform;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent makes the composer
 * (androidx.compose.runtime.Composer, i.e. I.p_2) over itself and runs the first pass at once; later passes run on the
 * main looper when a state that composition read is written. In a ComponentActivity, the rememberSaveable values are
 * saved with the activity's state and restored in the recreated activity's composition.
 */
public class ComposeView extends android.widget.FrameLayout {
    private androidx.compose.runtime.Composer composer;

    public ComposeView(android.content.Context context) {
        super(context);
    }

    /** No parent composition is used: every ComposeView runs its own. */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        androidx.compose.runtime.Composer made = new androidx.compose.runtime.Composer(this, content);
        composer = made;
        if (getContext() instanceof activity.ComponentActivity) {
            activity.ComponentActivity owner = (activity.ComponentActivity) getContext();
            android.os.Bundle saved = owner.savedState == null ? null : owner.savedState.getBundle("compose");
            for (String key : saved == null ? java.util.Collections.<String>emptySet() : saved.keySet()) {
                made.restored.put(key, saved.get(key));
            }
            owner.stateSavers.add(out -> out.putBundle("compose", made.performSave()));
        }
        made.recompose();
    }
}
