package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.blocklist.UnpackState;
import app.scan.ScannedApp;
import app.ui.scan.SecurityUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures one app's state for recomposition. $id 0 draws AppDetailContent, and any other id draws
 * AppExpandableRow.
 */
public final class AppCardRestart implements Q1.e_2 {
   public final ScannedApp $config;
   public final Function0 $content;
   public final UnpackState $state;
   public final int $id;

   public AppCardRestart(ScannedApp config, UnpackState state, Function0 content, int changed, int id) {
      this.$id = id;
      this.$config = config;
      this.$state = state;
      this.$content = content;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      int $changed;
      // Both branches pass the same fixed updateChangedFlags(65) and ignore the changed value given to invoke
      // and to the constructor.
      switch (this.$id) {
         case 0:
            $changed = RecomposeScopeImplKt.updateChangedFlags(65);
            SecurityUiKt.ApkCheckSection(this.$config, this.$state, this.$content, $composer, $changed);
            break;
         default:
            $changed = RecomposeScopeImplKt.updateChangedFlags(65);
            SecurityUiKt.AppResultCard(this.$config, this.$state, this.$content, $composer, $changed);
      }

      return Unit.INSTANCE;
   }
}
