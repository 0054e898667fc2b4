package androidx.compose.runtime.internal;

/** Stand-in: ComposableLambdaImpl under its real name; it is Q.a_2. */
public class ComposableLambdaImpl extends Q.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
