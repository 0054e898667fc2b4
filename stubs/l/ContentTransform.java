package l;

/** Stand-in for ContentTransform (enter togetherWith exit); transitions are not played here, so it only carries them. */
public class ContentTransform {
    public final E_2 enter;
    public final F_2 exit;

    public ContentTransform(E_2 enter, F_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
