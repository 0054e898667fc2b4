package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers created once at class load. SECOND wraps the spacer slot and is shown by
 * ElapsedTimeCard while loading.
 */
public abstract class ComposableLambdas1 {
   public static final ComposableLambdaImpl FIRST;
   public static final ComposableLambdaImpl SECOND;
   public static final ComposableLambdaImpl THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content1;
      FIRST = new ComposableLambdaImpl(-1257871633, false, firstContent);
      SECOND = new ComposableLambdaImpl(1535343163, false, SlotLambda.SPACER_SLOT);
      THIRD = new ComposableLambdaImpl(-452799388, false, ComposableContents.content2);
   }
}
