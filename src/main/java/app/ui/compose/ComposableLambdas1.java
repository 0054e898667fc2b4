package app.ui.compose;

/**
 * Shared wrappers created once at class load. SECOND wraps the spacer slot and is shown by
 * ElapsedTimeCard while loading.
 */
public abstract class ComposableLambdas1 {
   public static final Q.a_2 FIRST;
   public static final Q.a_2 SECOND;
   public static final Q.a_2 THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content1;
      FIRST = new Q.a_2(-1257871633, false, firstContent);
      SECOND = new Q.a_2(1535343163, false, SlotLambda.SPACER_SLOT);
      THIRD = new Q.a_2(-452799388, false, ComposableContents.content2);
   }
}
