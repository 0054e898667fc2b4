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
public final class ScanControlCardRestart implements Q1.e_2 {
   public final Function0 $activeContent;
   public final int $count;
   public final boolean $isActive;
   public final boolean $isHighlighted;
   public final Function0 $inactiveContent;
   public final String $label;
   public final int $limit;
   public final float $weight;

   /**
    * The changed argument is discarded, and invoke always passes updateChangedFlags(1). The incoming changed
    * value is likewise ignored.
    */
   public ScanControlCardRestart(boolean isActive, boolean isHighlighted, int count, int limit, float weight, String label, Function0 activeContent, Function0 inactiveContent, int changed) {
      this.$isActive = isActive;
      this.$isHighlighted = isHighlighted;
      this.$count = count;
      this.$limit = limit;
      this.$weight = weight;
      this.$label = label;
      this.$activeContent = activeContent;
      this.$inactiveContent = inactiveContent;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // Arguments are forwarded in the constructor's order, except that changed is replaced.
      SecurityUiKt.ScanControlCard(this.$isActive, this.$isHighlighted, this.$count, this.$limit, this.$weight, this.$label, this.$activeContent, this.$inactiveContent, $composer, $changed);
      return Unit.INSTANCE;
   }
}
