package app.ui.compose;

/**
 * Static wrappers built once at class load, each pairing a fixed int key with one
 * ComposableContents entry.
 */
public abstract class ComposableLambdas3 {
   public static final Q.a_2 FIRST;
   public static final Q.a_2 FOURTH;
   public static final Q.a_2 SECOND;
   public static final Q.a_2 THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content8;
      FIRST = new Q.a_2(-765615868, false, firstContent);
      SECOND = new Q.a_2(1092281490, false, ComposableContents.content9);
      THIRD = new Q.a_2(-905077752, false, ComposableContents.content10);
      FOURTH = new Q.a_2(823645109, false, ComposableContents.content11);
   }
}
