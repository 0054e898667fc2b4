package app.ui.compose;

/**
 * Static wrappers built once at class load, each pairing a fixed int key with one
 * ComposableContents entry.
 */
public abstract class ComposableLambdas5 {
   public static final Q.a_2 FIRST;
   public static final Q.a_2 FOURTH;
   public static final Q.a_2 SECOND;
   public static final Q.a_2 THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content17;
      FIRST = new Q.a_2(506502586, false, firstContent);
      SECOND = new Q.a_2(1687014686, false, ComposableContents.content18);
      THIRD = new Q.a_2(-457008724, false, ComposableContents.content19);
      FOURTH = new Q.a_2(-1586266545, false, ComposableContents.content20);
   }
}
