package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers built once at class load. THIRD to FIFTH wrap SlotLambda slots 1 to 3, and the
 * rest wrap ComposableContents entries.
 */
public abstract class ComposableLambdas2 {
   public static final ComposableLambdaImpl FIRST;
   public static final ComposableLambdaImpl SECOND;
   public static final ComposableLambdaImpl THIRD;
   public static final ComposableLambdaImpl FOURTH;
   public static final ComposableLambdaImpl FIFTH;
   public static final ComposableLambdaImpl SIXTH;
   public static final ComposableLambdaImpl SEVENTH;
   public static final ComposableLambdaImpl EIGHTH;

   static {
      ComposableContents firstContent = ComposableContents.content3;
      FIRST = new ComposableLambdaImpl(-1967414291, false, firstContent);
      SECOND = new ComposableLambdaImpl(363366631, false, ComposableContents.content4);
      THIRD = new ComposableLambdaImpl(80677551, false, SlotLambda.TEXT_SLOT);
      FOURTH = new ComposableLambdaImpl(-279782160, false, SlotLambda.SEARCH_ICON_SLOT);
      FIFTH = new ComposableLambdaImpl(-87236823, false, SlotLambda.BUTTON_TEXT_SLOT);
      SIXTH = new ComposableLambdaImpl(1211719356, false, ComposableContents.content5);
      SEVENTH = new ComposableLambdaImpl(-914893339, false, ComposableContents.content6);
      EIGHTH = new ComposableLambdaImpl(-1618302372, false, ComposableContents.content7);
   }
}
