/*
 * Holds eight ComposableLambdaImpl singletons built once in the static initializer, each wrapping
 * one ComposableContents entry, content21 through content28, under its own fixed int key with the
 * second flag false. Callers read the fields directly, and nothing here replaces them after class
 * load.
 */
package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas6 {
   public static final ComposableLambdaImpl EIGHTH;
   public static final ComposableLambdaImpl FIFTH;
   public static final ComposableLambdaImpl FIRST;
   public static final ComposableLambdaImpl FOURTH;
   public static final ComposableLambdaImpl SECOND;
   public static final ComposableLambdaImpl SEVENTH;
   public static final ComposableLambdaImpl SIXTH;
   public static final ComposableLambdaImpl THIRD;

   static {
      // Field names follow construction order, FIRST through EIGHTH, not the order of the
      // declarations above, and each field gets a distinct key.
      FIRST = new ComposableLambdaImpl(1369952257, false, ComposableContents.content21);
      SECOND = new ComposableLambdaImpl(-295521798, false, ComposableContents.content22);
      THIRD = new ComposableLambdaImpl(607398780, false, ComposableContents.content23);
      FOURTH = new ComposableLambdaImpl(1883642415, false, ComposableContents.content24);
      FIFTH = new ComposableLambdaImpl(-1088624579, false, ComposableContents.content25);
      SIXTH = new ComposableLambdaImpl(1510319358, false, ComposableContents.content26);
      SEVENTH = new ComposableLambdaImpl(-1508404303, false, ComposableContents.content27);
      EIGHTH = new ComposableLambdaImpl(-185704001, false, ComposableContents.content28);
   }
}
