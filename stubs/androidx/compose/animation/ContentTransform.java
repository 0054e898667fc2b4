package androidx.compose.animation;

/** Stand-in for ContentTransform (enter togetherWith exit); transitions are not played here, so it only carries them. */
public class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
