/*
 * Supplies four fixed composable slot bodies as Function2 singletons, each picked by an index
 * stored at construction: a small spinner with a trailing box, a text line, a search-shaped icon
 * drawn from a vector path, and a refresh icon. The search vector is built on first use and cached
 * in a static field of SecurityUiKt, so later calls and other readers of that field share one
 * instance.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.scroll.SemanticsUtils;
import app.ui.scan.SecurityUiKt;
import id.oblania.heirstsecure.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
   /**
    * Each constant wraps the index of its switch case; index 3 reaches the default case, which
    * draws the refresh icon.
    */
   public static final SlotLambda SPINNER_SLOT = new SlotLambda(0);
   public static final SlotLambda SEARCH_PLACEHOLDER_SLOT = new SlotLambda(1);
   public static final SlotLambda SEARCH_ICON_SLOT = new SlotLambda(2);
   public static final SlotLambda CLEAR_SEARCH_ICON_SLOT = new SlotLambda(3);
   public final int slotIndex;

   /**
    * Any int is accepted, and every value other than 0, 1 and 2 draws the refresh icon.
    */
   public SlotLambda(int index) {
      this.slotIndex = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      // The changed flags arrive boxed, so a non-Number fails this cast.
      int $changed = ((Number) changedArg).intValue();
      // Every case uses the two-argument skip test: the body is skipped only when bits 3 of
      // $changed equal 2 and getSkipping() holds.
      switch (this.slotIndex) {
         case 0:
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The spinner has size 15 and stroke width 2, and takes the theme's primary colour
               // from the composition local.
               ProgressIndicatorKt.CircularProgressIndicator(
                  SizeKt.size(Modifier.Companion, 15),
                  ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                  2,
                  0L,
                  0,
                  $composer,
                  390
               );
               // An empty 10 by 1 box is emitted after the spinner, adding width without drawing
               // anything.
               BoxKt.Box(SizeKt.size(Modifier.Companion, 10, 1), $composer, 6);
            }
            break;
         case 1:
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The text uses the default colour and style, and its string comes from the
               // finding_clean_subtitle resource.
               TextKt.Text(SemanticsUtils.getString(R.string.finding_clean_subtitle, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }
            break;
         case 2:
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Search icon, built once and cached
               ImageVector dangerIcon = SecurityUiKt.dangerIcon;
               // Null means the vector has not been built yet; after the first build every call
               // reuses the stored instance and skips the path commands.
               if (dangerIcon == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Filled.Search");
                  SolidColor fill = new SolidColor(Color.Black);
                  PathBuilder path = new PathBuilder(2);
                  // Two closed subpaths are built with a black solid fill, each ending in close()
                  // before the next moveTo.
                  path.moveTo(15.5F, 14.0F);
                  path.horizontalLineToRelative(-0.79F);
                  path.lineToRelative(-0.28F, -0.27F);
                  path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                  path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                  path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.lineToRelative(0.27F, 0.28F);
                  path.verticalLineToRelative(0.79F);
                  path.lineToRelative(5.0F, 4.99F);
                  path.lineTo(20.49F, 19.0F);
                  path.lineToRelative(-4.99F, -5.0F);
                  path.close();
                  path.moveTo(9.5F, 14.0F);
                  path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                  path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                  path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                  path.close();
                  // The path must be complete before it is added to the builder. The built icon is
                  // stored only after build() returns.
                  ImageVector.Builder.addPath(builder, path.nodes, fill);
                  dangerIcon = builder.build();
                  SecurityUiKt.dangerIcon = dangerIcon;
               }

               // Drawn at size 20 with no content description.
               IconKt.Icon(dangerIcon, null, SizeKt.size(Modifier.Companion, 20), 0L, $composer, 432, 8);
            }
            break;
         default:
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Uses the stock Filled refresh icon and, unlike the search icon, gives it a
               // content description from rescan_cd.
               IconKt.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), SemanticsUtils.getString(R.string.rescan_cd, $composer), null, 0L, $composer, 0, 12);
            }
            break;
      }

      return Unit.INSTANCE;
   }
}
