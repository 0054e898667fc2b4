/*
 * Keeps one ComposableLambdaImpl per piece of static screen content in static final fields.
 * Callers pass the same wrapper object on every composition instead of allocating a new one. Each
 * wrapper pairs a distinct key with a content function and is built untracked.
 */
package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers of the SecurityUiKt screens (apps, Perisai), built once at class load. SEARCH_PLACEHOLDER,
 * SEARCH_ICON and CLEAR_SEARCH_ICON wrap SlotLambda slots 1 to 3, and the rest wrap ComposableContents entries.
 */
public abstract class SecurityUiLambdas {
   public static final ComposableLambdaImpl APP_INFO_BUTTON_LABEL;
   public static final ComposableLambdaImpl UNINSTALL_BUTTON_LABEL;
   public static final ComposableLambdaImpl SEARCH_PLACEHOLDER;
   public static final ComposableLambdaImpl SEARCH_ICON;
   public static final ComposableLambdaImpl CLEAR_SEARCH_ICON;
   public static final ComposableLambdaImpl NO_MATCH_TEXT;
   public static final ComposableLambdaImpl PERISAI_INFO_ITEM;
   public static final ComposableLambdaImpl BLOCKED_HEADER_ITEM;

   static {
      APP_INFO_BUTTON_LABEL = new ComposableLambdaImpl(-1967414291, false, ComposableContents.appInfoButtonLabel);
      UNINSTALL_BUTTON_LABEL = new ComposableLambdaImpl(363366631, false, ComposableContents.uninstallButtonLabel);
      SEARCH_PLACEHOLDER = new ComposableLambdaImpl(80677551, false, SlotLambda.SEARCH_PLACEHOLDER_SLOT);
      SEARCH_ICON = new ComposableLambdaImpl(-279782160, false, SlotLambda.SEARCH_ICON_SLOT);
      CLEAR_SEARCH_ICON = new ComposableLambdaImpl(-87236823, false, SlotLambda.CLEAR_SEARCH_ICON_SLOT);
      NO_MATCH_TEXT = new ComposableLambdaImpl(1211719356, false, ComposableContents.noMatchText);
      PERISAI_INFO_ITEM = new ComposableLambdaImpl(-914893339, false, ComposableContents.perisaiInfoItem);
      BLOCKED_HEADER_ITEM = new ComposableLambdaImpl(-1618302372, false, ComposableContents.blockedHeaderItem);
   }
}
