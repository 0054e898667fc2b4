package app.ui.compose;

/**
 * Eight static wrappers built once at class load. Each holds one ComposableContents entry under a
 * fixed int key, so callers reuse the same instance on every composition.
 */
public abstract class ComposableLambdas6 {
   public static final Q.a_2 EIGHTH;
   public static final Q.a_2 FIFTH;
   public static final Q.a_2 FIRST;
   public static final Q.a_2 FOURTH;
   public static final Q.a_2 SECOND;
   public static final Q.a_2 SEVENTH;
   public static final Q.a_2 SIXTH;
   public static final Q.a_2 THIRD;

   static {
      ComposableContents firstContent = ComposableContents.content21;
      FIRST = new Q.a_2(1369952257, false, firstContent);
      SECOND = new Q.a_2(-295521798, false, ComposableContents.content22);
      THIRD = new Q.a_2(607398780, false, ComposableContents.content23);
      FOURTH = new Q.a_2(1883642415, false, ComposableContents.content24);
      FIFTH = new Q.a_2(-1088624579, false, ComposableContents.content25);
      SIXTH = new Q.a_2(1510319358, false, ComposableContents.content26);
      SEVENTH = new Q.a_2(-1508404303, false, ComposableContents.content27);
      EIGHTH = new Q.a_2(-185704001, false, ComposableContents.content28);
   }
}
