package composable;

/** Stand-in: ComposableLambdaImpl under a readable name; it is Q.a_2. */
public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
