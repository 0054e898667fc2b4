package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.blocklist.ScanViewModel;
import app.theme.ThemeOption;
import app.ui.scan.SecurityUiKt;
import app.ui.ComposeHelpersKt;

import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda type for several composables, chosen by kind. The four captured arguments are cast at
 * invoke time, so wrong types fail with ClassCastException only when it runs.
 */
public final class DelegatingLambda implements Function2 {
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final int kind;

   /**
    * The changed argument is not stored. Each branch in invoke supplies its own fixed value
    * instead.
    */
   public DelegatingLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      switch (this.kind) {
         // Kinds 0 and 1 make the same FindingGroup call and need String, String, List and
         // Tingkat in that order. Any other kind calls settingsList.
         case 0:
            changed = RecomposeScopeImplKt.updateChangedFlags(3073);
            SecurityUiKt.FindingGroup((String) firstArg, (String) secondArg, (List) thirdArg, (Tingkat) fourthArg, $composer, (Integer) changed);
            break;
         case 1:
            changed = RecomposeScopeImplKt.updateChangedFlags(3073);
            SecurityUiKt.FindingGroup((String) firstArg, (String) secondArg, (List) thirdArg, (Tingkat) fourthArg, $composer, (Integer) changed);
            break;
         default:
            changed = RecomposeScopeImplKt.updateChangedFlags(9);
            ComposeHelpersKt.settingsList((ScanViewModel) firstArg, (ThemeOption) secondArg, (Function1) thirdArg, (Modifier) fourthArg, $composer, (Integer) changed);
      }

      return Unit.INSTANCE;
   }
}
