package androidx.compose.runtime;

/** Stand-in: Compose's Composer under its real name; it is the composer I.p_2 (the host makes one of these). */
public class Composer extends I.p_2 {
    public Composer(android.view.ViewGroup root, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        super(root, content);
    }

    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }
}
