package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers built once at class load. Each wraps one ComposableContents entry under its own
 * fixed int key.
 */
public abstract class ComposableLambdas4 {
   public static final ComposableLambdaImpl FIFTH;
   public static final ComposableLambdaImpl FIRST;
   public static final ComposableLambdaImpl FOURTH;
   public static final ComposableLambdaImpl SECOND;
   public static final ComposableLambdaImpl THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content12;
      FIRST = new ComposableLambdaImpl(1715398443, false, firstContent);
      SECOND = new ComposableLambdaImpl(-101628469, false, ComposableContents.content13);
      THIRD = new ComposableLambdaImpl(583979645, false, ComposableContents.content14);
      FOURTH = new ComposableLambdaImpl(1827119948, false, ComposableContents.content15);
      FIFTH = new ComposableLambdaImpl(540906458, false, ComposableContents.content16);
   }
}
