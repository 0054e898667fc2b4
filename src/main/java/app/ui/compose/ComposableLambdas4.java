package app.ui.compose;

/**
 * Static wrappers built once at class load. Each wraps one ComposableContents entry under its own
 * fixed int key.
 */
public abstract class ComposableLambdas4 {
   public static final Q.a_2 FIFTH;
   public static final Q.a_2 FIRST;
   public static final Q.a_2 FOURTH;
   public static final Q.a_2 SECOND;
   public static final Q.a_2 THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content12;
      FIRST = new Q.a_2(1715398443, false, firstContent);
      SECOND = new Q.a_2(-101628469, false, ComposableContents.content13);
      THIRD = new Q.a_2(583979645, false, ComposableContents.content14);
      FOURTH = new Q.a_2(1827119948, false, ComposableContents.content15);
      FIFTH = new Q.a_2(540906458, false, ComposableContents.content16);
   }
}
