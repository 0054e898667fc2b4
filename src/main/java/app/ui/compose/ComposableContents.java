package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves the 28 singleton bodies of HomeScreenLambdas, SecurityUiLambdas, FileScreenLambdas,
 * DeviceScreenLambdas, PerisaiErrorLambdas and ComposableLambdas6, selected by kind (perisaiOffHint is kind 0, an
 * unread contentN is kind N-1). Every body
 * takes a receiver scope (button row, card column, lazy item, animated visibility), so all of them are Function3.
 * Kinds without a known slot (no wrapper is read anywhere) fall to the default spacer.
 */
public final class ComposableContents implements Function3 {
   public static final ComposableContents perisaiOffHint = new ComposableContents(0);
   public static final ComposableContents content2 = new ComposableContents(1);
   public static final ComposableContents appInfoButtonLabel = new ComposableContents(2);
   public static final ComposableContents uninstallButtonLabel = new ComposableContents(3);
   public static final ComposableContents noMatchText = new ComposableContents(4);
   public static final ComposableContents perisaiInfoItem = new ComposableContents(5);
   public static final ComposableContents blockedHeaderItem = new ComposableContents(6);
   public static final ComposableContents apkCardCloseLabel = new ComposableContents(7);
   public static final ComposableContents fileIntroItem = new ComposableContents(8);
   public static final ComposableContents fileNoFindingsItem = new ComposableContents(9);
   public static final ComposableContents content11 = new ComposableContents(10);
   public static final ComposableContents deviceCheckingItem = new ComposableContents(11);
   public static final ComposableContents recheckButtonLabel = new ComposableContents(12);
   public static final ComposableContents deviceNoFindingsItem = new ComposableContents(13);
   public static final ComposableContents deviceSpacerItem = new ComposableContents(14);
   public static final ComposableContents content16 = new ComposableContents(15);
   public static final ComposableContents perisaiErrorCloseLabel = new ComposableContents(16);
   public static final ComposableContents content18 = new ComposableContents(17);
   public static final ComposableContents content19 = new ComposableContents(18);
   public static final ComposableContents content20 = new ComposableContents(19);
   public static final ComposableContents content21 = new ComposableContents(20);
   public static final ComposableContents content22 = new ComposableContents(21);
   public static final ComposableContents content23 = new ComposableContents(22);
   public static final ComposableContents content24 = new ComposableContents(23);
   public static final ComposableContents content25 = new ComposableContents(24);
   public static final ComposableContents content26 = new ComposableContents(25);
   public static final ComposableContents content27 = new ComposableContents(26);
   public static final ComposableContents content28 = new ComposableContents(27);
   public final int kind;

   public ComposableContents(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      int $changed = ((Number) changed).intValue();
      // Every kind uses the receiver skip test: skipped only when bits 0x11 equal 16 and getSkipping() holds.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      switch (this.kind) {
         case 0:
            // Home "perisai" item, AnimatedVisibility content: the hint shown while Perisai is off.
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            text(R.string.beranda_perisai_mati, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium, $composer);
            break;
         case 2:
            // App result card, OutlinedButton label: open the app's info screen.
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            text(R.string.tindakan_info_aplikasi, null, $composer);
            break;
         case 3:
            // App result card, OutlinedButton label: uninstall the app.
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            text(R.string.aplikasi_copot, null, $composer);
            break;
         case 4:
            // PlaceholderCard, Card content: no app matches the search or filter.
            Intrinsics.checkNotNullParameter(scope, "$this$Card");
            TextKt.Text(SemanticsUtils.getString(R.string.aplikasi_tidak_cocok, $composer), PaddingKt.padding(Modifier.Companion, 16), 0L, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium, $composer, 48, 0, 65532);
            break;
         case 5:
            // Perisai list item: how Perisai works.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            text(R.string.perisai_info, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall, $composer);
            break;
         case 6:
            // Perisai list item: header above the recently blocked domains.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            text(R.string.perisai_terakhir_diblokir, ((Typography) $composer.consume(TypographyKt.LocalTypography)).titleMedium, $composer);
            break;
         case 7:
         case 16:
            // OutlinedButton label of the single-APK card (closes it) and of the Perisai error card (dismisses it).
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            text(R.string.tutup, null, $composer);
            break;
         case 8:
            // File screen, fixed list item above the folder card: what the screen checks.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            text(R.string.berkas_pengantar, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium, $composer);
            break;
         case 9:
            // File screen list item, shown when no scanned file has a finding.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            text(R.string.berkas_tanpa_temuan, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium, $composer);
            break;
         case 11:
            // Device list item "muat": a small spinner and the checking text.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 2, 0L, 0, $composer, 390);
            text(R.string.perangkat_memeriksa, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium, $composer);
            break;
         case 12:
            // Device list item "periksa", OutlinedButton label: run the device check again.
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            text(R.string.perangkat_periksa_ulang, null, $composer);
            break;
         case 13:
            // Device list item "kosong": the report has no finding.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            text(R.string.perangkat_tanpa_temuan, ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium, $composer);
            break;
         default:
            // Device list item "batas" (kind 14), and the kinds no caller reads: an 8dp spacer.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            BoxKt.Box(SizeKt.height(Modifier.Companion, 8), $composer, 6);
            break;
      }
      return Unit.INSTANCE;
   }

   /** Text(stringResource(id), style = style). */
   private static void text(int id, TextStyle style, Composer $composer) {
      TextKt.Text(SemanticsUtils.getString(id, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, style == null ? 131070 : 65534);
   }
}
