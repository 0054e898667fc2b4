package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers of the file screen, built once at class load, each pairing a fixed int key with one
 * ComposableContents entry.
 */
public abstract class FileScreenLambdas {
   public static final ComposableLambdaImpl CLOSE_BUTTON_LABEL;
   public static final ComposableLambdaImpl FOURTH;
   public static final ComposableLambdaImpl INTRO_ITEM;
   public static final ComposableLambdaImpl NO_FINDINGS_ITEM;

   static {
      CLOSE_BUTTON_LABEL = new ComposableLambdaImpl(-765615868, false, ComposableContents.apkCardCloseLabel);
      INTRO_ITEM = new ComposableLambdaImpl(1092281490, false, ComposableContents.fileIntroItem);
      NO_FINDINGS_ITEM = new ComposableLambdaImpl(-905077752, false, ComposableContents.fileNoFindingsItem);
      FOURTH = new ComposableLambdaImpl(823645109, false, ComposableContents.content11);
   }
}
