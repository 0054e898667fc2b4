/*
 * Stores ScanControlCard's eight inputs and passes them back, in the same order, each time it is
 * invoked with a composer, then returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.scan.SecurityUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures ScanControlCard's arguments so they can be recomposed through a Function2.
 */
public final class ScanControlCardRestart implements Function2 {
   public final Function0 onStart;
   /**
    * scanned and total come from the constructor's count and limit and are forwarded as the third
    * and fourth arguments.
    */
   public final int scanned;
   public final boolean scanning;
   public final boolean hasResults;
   public final Function0 onStop;
   public final String currentLabel;
   public final int total;
   /**
    * progress comes from weight and is passed on as given, with no clamping in this class.
    */
   public final float progress;

   /**
    * The changed argument is discarded, and invoke always passes updateChangedFlags(1). The incoming changed
    * value is likewise ignored.
    */
   public ScanControlCardRestart(boolean isActive, boolean isHighlighted, int count, int limit, float weight, String currentLabel, Function0 activeContent, Function0 inactiveContent, int changed) {
      this.scanning = isActive;
      this.hasResults = isHighlighted;
      this.scanned = count;
      this.total = limit;
      this.progress = weight;
      this.currentLabel = currentLabel;
      // activeContent becomes onStart and inactiveContent becomes onStop, and invoke passes
      // onStart before onStop, so swapping the constructor arguments swaps the two callbacks.
      this.onStart = activeContent;
      this.onStop = inactiveContent;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A composer argument of any other type fails this cast.
      Composer $composer = (Composer) composer;
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      SecurityUiKt.ScanControlCard(this.scanning, this.hasResults, this.scanned, this.total, this.progress, this.currentLabel, this.onStart, this.onStop, $composer, $changed);
      return Unit.INSTANCE;
   }
}
