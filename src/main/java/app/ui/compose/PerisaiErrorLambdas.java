package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers of the Perisai error card, built once at class load, each pairing a fixed int key with one
 * ComposableContents entry.
 */
public abstract class PerisaiErrorLambdas {
   public static final ComposableLambdaImpl CLOSE_BUTTON_LABEL;
   public static final ComposableLambdaImpl FOURTH;
   public static final ComposableLambdaImpl SECOND;
   public static final ComposableLambdaImpl THIRD;

   static {
      CLOSE_BUTTON_LABEL = new ComposableLambdaImpl(506502586, false, ComposableContents.perisaiErrorCloseLabel);
      SECOND = new ComposableLambdaImpl(1687014686, false, ComposableContents.content18);
      THIRD = new ComposableLambdaImpl(-457008724, false, ComposableContents.content19);
      FOURTH = new ComposableLambdaImpl(-1586266545, false, ComposableContents.content20);
   }
}
