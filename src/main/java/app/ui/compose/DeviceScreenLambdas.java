package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers of the device screen, built once at class load. Each wraps one ComposableContents entry under its own
 * fixed int key.
 */
public abstract class DeviceScreenLambdas {
   public static final ComposableLambdaImpl FIFTH;
   public static final ComposableLambdaImpl CHECKING_ITEM;
   public static final ComposableLambdaImpl SPACER_ITEM;
   public static final ComposableLambdaImpl RECHECK_BUTTON_LABEL;
   public static final ComposableLambdaImpl NO_FINDINGS_ITEM;

   static {
      CHECKING_ITEM = new ComposableLambdaImpl(1715398443, false, ComposableContents.deviceCheckingItem);
      RECHECK_BUTTON_LABEL = new ComposableLambdaImpl(-101628469, false, ComposableContents.recheckButtonLabel);
      NO_FINDINGS_ITEM = new ComposableLambdaImpl(583979645, false, ComposableContents.deviceNoFindingsItem);
      SPACER_ITEM = new ComposableLambdaImpl(1827119948, false, ComposableContents.deviceSpacerItem);
      FIFTH = new ComposableLambdaImpl(540906458, false, ComposableContents.content16);
   }
}
