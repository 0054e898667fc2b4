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
 * Captures one app's state for recomposition. kind 0 draws ApkCheckSection, and any other kind draws
 * AppResultCard.
 */
public final class AppCardRestart implements Function2 {
   public final ScannedApp app;
   public final Function0 onVerify;
   public final UnpackState state;
   public final int kind;

   public AppCardRestart(ScannedApp config, UnpackState state, Function0 content, int changed, int id) {
      this.kind = id;
      this.app = config;
      this.state = state;
      this.onVerify = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      int $changed;
      // Both branches pass the same fixed updateChangedFlags(65) and ignore the changed value given to invoke
      // and to the constructor.
      switch (this.kind) {
         case 0:
            $changed = RecomposeScopeImplKt.updateChangedFlags(65);
            SecurityUiKt.ApkCheckSection(this.app, this.state, this.onVerify, $composer, $changed);
            break;
         default:
            $changed = RecomposeScopeImplKt.updateChangedFlags(65);
            SecurityUiKt.AppResultCard(this.app, this.state, this.onVerify, $composer, $changed);
      }

      return Unit.INSTANCE;
   }
}
