package platform;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent makes the composer
 * (androidx.compose.runtime.Composer, i.e. I.p_2) over itself and runs the first pass at once; later passes run on the
 * main looper when a state that composition read is written.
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
        composer = new androidx.compose.runtime.Composer(this, content);
        composer.recompose();
    }
}
