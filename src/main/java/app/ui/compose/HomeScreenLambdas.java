package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers of the home screen, created once at class load. LOADING_SPINNER wraps the spinner slot and is
 * shown by ScanCardContent while loading.
 */
public abstract class HomeScreenLambdas {
   public static final ComposableLambdaImpl PERISAI_OFF_HINT;
   public static final ComposableLambdaImpl LOADING_SPINNER;
   public static final ComposableLambdaImpl THIRD;

   static {
      PERISAI_OFF_HINT = new ComposableLambdaImpl(-1257871633, false, ComposableContents.perisaiOffHint);
      LOADING_SPINNER = new ComposableLambdaImpl(1535343163, false, SlotLambda.SPINNER_SLOT);
      THIRD = new ComposableLambdaImpl(-452799388, false, ComposableContents.content2);
   }
}
