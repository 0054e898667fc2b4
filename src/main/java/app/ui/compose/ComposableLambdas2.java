package app.ui.compose;

/**
 * Static wrappers built once at class load. THIRD to FIFTH wrap SlotLambda slots 1 to 3, and the
 * rest wrap ComposableContents entries.
 */
public abstract class ComposableLambdas2 {
   public static final Q.a_2 FIRST;
   public static final Q.a_2 SECOND;
   public static final Q.a_2 THIRD;
   public static final Q.a_2 FOURTH;
   public static final Q.a_2 FIFTH;
   public static final Q.a_2 SIXTH;
   public static final Q.a_2 SEVENTH;
   public static final Q.a_2 EIGHTH;

   static {
      ComposableContents firstContent = ComposableContents.content3;
      FIRST = new Q.a_2(-1967414291, false, firstContent);
      SECOND = new Q.a_2(363366631, false, ComposableContents.content4);
      THIRD = new Q.a_2(80677551, false, SlotLambda.TEXT_SLOT);
      FOURTH = new Q.a_2(-279782160, false, SlotLambda.SEARCH_ICON_SLOT);
      FIFTH = new Q.a_2(-87236823, false, SlotLambda.BUTTON_TEXT_SLOT);
      SIXTH = new Q.a_2(1211719356, false, ComposableContents.content5);
      SEVENTH = new Q.a_2(-914893339, false, ComposableContents.content6);
      EIGHTH = new Q.a_2(-1618302372, false, ComposableContents.content7);
   }
}
