package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers built once at class load, each pairing a fixed int key with one
 * ComposableContents entry.
 */
public abstract class ComposableLambdas3 {
   public static final ComposableLambdaImpl FIRST;
   public static final ComposableLambdaImpl FOURTH;
   public static final ComposableLambdaImpl SECOND;
   public static final ComposableLambdaImpl THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content8;
      FIRST = new ComposableLambdaImpl(-765615868, false, firstContent);
      SECOND = new ComposableLambdaImpl(1092281490, false, ComposableContents.content9);
      THIRD = new ComposableLambdaImpl(-905077752, false, ComposableContents.content10);
      FOURTH = new ComposableLambdaImpl(823645109, false, ComposableContents.content11);
   }
}
