/*
 * Draws the app-scan card's column: a status title, an optional elapsed-time line with a
 * stale-scan warning, a main action button and a results button. Two flags pick the texts, total
 * and flagged fill the completed title, and lastScanAt drives the elapsed label, whose reference
 * time is kept in composer memory. Every optional section sits inside a start/end replace-group
 * pair, so the composer's group stack stays balanced whichever state is shown.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.blocklist.FindingComposables;
import app.scroll.SemanticsUtils;
import app.theme.SeverityColors;
import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.JarakWaktu;
import id.oblania.heirstsecure.inti.model.JarakWaktuKt;
import id.oblania.heirstsecure.inti.model.SatuanWaktu;
import id.oblania.heirstsecure.inti.model.Tingkat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column content of the app-scan card (ScreenComposables.ScanCard), run with the column scope, composer and changed flags.
 * Scanning takes precedence over completed in every text and button choice below.
 */
public final class ScanCardContent implements Function3 {
   /**
    * Set from the constructor's isCounting; it picks the result title and the rescan label, but
    * only when scanning is false.
    */
   public final boolean completed;
   /**
    * Set from isLoading; when true it overrides completed everywhere and hides the whole
    * elapsed-time section.
    */
   public final boolean scanning;
   public final Function0 onRefresh;
   /**
    * total and flagged are used only as the two format arguments of the completed title.
    */
   public final int total;
   public final Function0 onOpen;
   public final Function0 onScan;
   public final int flagged;
   /**
    * Millisecond timestamp passed with the current time to jarakWaktu and pindaiUsang; null hides
    * both the elapsed label and the stale warning.
    */
   public final Long lastScanAt;

   /**
    * Parameter names differ from the fields: isLoading fills scanning, isCounting fills completed,
    * limit fills flagged, and activeContent, inactiveContent and footerContent fill onRefresh,
    * onScan and onOpen.
    */
   public ScanCardContent(boolean isLoading, boolean isCounting, int total, int limit, Long timestamp, Function0 activeContent, Function0 inactiveContent, Function0 footerContent) {
      this.scanning = isLoading;
      this.completed = isCounting;
      this.total = total;
      this.flagged = limit;
      this.lastScanAt = timestamp;
      this.onRefresh = activeContent;
      this.onScan = inactiveContent;
      this.onOpen = footerContent;
   }

   @Override
   public final Object invoke(Object columnScope, Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      // The changed flags arrive boxed, so anything but a Number fails this cast.
      int $changed = ((Number) changed).intValue();
      // The body is skipped only when bits 0x11 of $changed equal exactly 16 and getSkipping() also holds;
      // otherwise the whole column is emitted again.
      if (($changed & 0x11) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Column node: measure policy, composition locals and modifier
         Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
         // Children are spaced 12 apart and start-aligned inside the 16 padding set just above.
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, $composer, 6);
         int compoundKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
         Function0 nodeFactory = ComposeUiNode.Constructor;
         // Everything from here to the final end(true) is emitted as children of this one layout
         // node; a new node is created only while the composer is inserting, otherwise the
         // existing one is reused.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Updater.set($composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
         Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written on first insert or when it no longer matches the remembered
         // value, so an unchanged hash costs no update.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            Updater.set($composer, setKeyHash, compoundKeyHash);
         }
         Updater.set($composer, ComposeUiNode.SetModifier, materializedModifier);
         boolean isLoading = this.scanning;
         boolean isCounting = this.completed;
         String title;
         // Title precedence: loading, then counting with total and flagged as format arguments,
         // then the idle text. Each branch pairs startReplaceGroup(...) with end(false), so the calls stay balanced
         // whichever branch runs.
         if (isLoading) {
            $composer.startReplaceGroup(928938901);
            title = SemanticsUtils.getString(R.string.kartu_pindai_sedang, $composer);
            $composer.end(false);
         } else if (isCounting) {
            $composer.startReplaceGroup(928941717);
            // For example total 40 and flagged 3 become the format arguments {40, 3}; this branch
            // is reached only when scanning is false.
            title = SemanticsUtils.getFormattedString(R.string.kartu_pindai_hasil, new Object[]{this.total, this.flagged}, $composer);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(928948146);
            title = SemanticsUtils.getString(R.string.kartu_pindai_judul, $composer);
            $composer.end(false);
         }
         ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
         // Typography and colours come from the Material3 composition locals, so the title follows
         // the surrounding theme; the same locals are read again for the later texts.
         TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).bodyMedium;
         ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
         TextKt.Text(title, null, ((ColorScheme) $composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
         // This pair is opened even when loading, so the end(false) after the block always has a
         // match.
         $composer.startReplaceGroup(928964879);
         if (!isLoading) {
            // The field is read once here; a null skips the elapsed label and the warning but
            // still leaves the outer group pair in place.
            Long timestamp = this.lastScanAt;
            if (timestamp != null) {
               // The current time is remembered until the timestamp changes
               $composer.startReplaceGroup(928966555);
               boolean timestampChanged = $composer.changed(timestamp);
               Object now = $composer.rememberedValue();
               // A fresh time is also taken when the stored slot still holds Composer.Empty. Between
               // timestamp changes the elapsed label does not advance on recomposition.
               if (timestampChanged || now == Composer.Empty) {
                  // The time is boxed into the remembered slot and read back through Number just
                  // below.
                  now = System.currentTimeMillis();
                  $composer.updateRememberedValue(now);
               }
               long nowMillis = ((Number) now).longValue();
               $composer.end(false);
               long timestampMillis = timestamp;
               $composer.startReplaceGroup(1258096405);
               // jarakWaktu splits the gap between the two times into a unit and a count; for
               // MENIT with nilai 5, the plural resource gets quantity 5 and 5 as its format
               // argument.
               JarakWaktu waktu = JarakWaktuKt.jarakWaktu(timestampMillis, nowMillis);
               SatuanWaktu satuan = waktu.getSatuan();
               String elapsedText;
               switch (satuan) {
                  case BARU_SAJA:
                     $composer.startReplaceGroup(1712239743);
                     elapsedText = SemanticsUtils.getString(R.string.waktu_baru_saja, $composer);
                     $composer.end(false);
                     break;
                  case MENIT:
                     $composer.startReplaceGroup(1712242209);
                     elapsedText = SemanticsUtils.getPluralString(R.plurals.waktu_menit_lalu, waktu.getNilai(), new Object[]{waktu.getNilai()}, $composer);
                     $composer.end(false);
                     break;
                  case JAM:
                     $composer.startReplaceGroup(1712245663);
                     elapsedText = SemanticsUtils.getPluralString(R.plurals.waktu_jam_lalu, waktu.getNilai(), new Object[]{waktu.getNilai()}, $composer);
                     $composer.end(false);
                     break;
                  case HARI:
                     $composer.startReplaceGroup(1712249088);
                     elapsedText = SemanticsUtils.getPluralString(R.plurals.waktu_hari_lalu, waktu.getNilai(), new Object[]{waktu.getNilai()}, $composer);
                     $composer.end(false);
                     break;
                  default:
                     $composer.startReplaceGroup(1712238368);
                     $composer.end(false);
                     // The group is closed before the throw, and only a unit outside the four
                     // listed cases reaches it.
                     throw new NoWhenBranchMatchedException();
               }
               // Closes the group opened before jarakWaktu, after the unit-specific group inside
               // the switch has already ended.
               $composer.end(false);
               TextStyle elapsedStyle = ((Typography) $composer.consume(localTypography)).labelMedium;
               TextKt.Text(elapsedText, null, ((ColorScheme) $composer.consume(localColors)).outline, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle, $composer, 0, 0,
                     65530);
               // The stale check reuses the remembered nowMillis, so the label and the warning
               // judge age against the same moment.
               if (JarakWaktuKt.pindaiUsang(timestamp, nowMillis)) {
                  String warningText = SemanticsUtils.getString(R.string.pindai_usang, $composer);
                  TextStyle warningStyle = ((Typography) $composer.consume(localTypography)).bodySmall;
                  // The warning colour comes from SeverityColors for Tingkat.PERINGATAN rather
                  // than from the colour scheme used by the other texts.
                  TextKt.Text(warningText, null, SeverityColors.colorFor(Tingkat.PERINGATAN, $composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        warningStyle, $composer, 0, 0, 65530);
               }
            }
         }
         // Closes the group opened before the loading check, matching it on every path.
         $composer.end(false);
         String buttonLabel;
         // The button label follows the same precedence as the title: scanning, then completed,
         // then idle.
         if (isLoading) {
            $composer.startReplaceGroup(928989876);
            buttonLabel = SemanticsUtils.getString(R.string.kartu_pindai_memindai, $composer);
            $composer.end(false);
         } else if (isCounting) {
            $composer.startReplaceGroup(928992530);
            buttonLabel = SemanticsUtils.getString(R.string.kartu_pindai_ulang, $composer);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(928994901);
            buttonLabel = SemanticsUtils.getString(R.string.kartu_pindai_mulai, $composer);
            $composer.end(false);
         }
         // While loading, the primary button runs onRefresh and gets
         // HomeScreenLambdas.LOADING_SPINNER as an extra slot. Otherwise it runs onScan with no
         // slot.
         FindingComposables.ActionButton(buttonLabel, isLoading ? this.onRefresh : this.onScan, null, 0L, false, !isLoading ? null : HomeScreenLambdas.LOADING_SPINNER, $composer, 0, 28);
         // The results button is drawn in every state and always runs onOpen.
         FindingComposables.PrimaryButton(SemanticsUtils.getString(R.string.kartu_pindai_lihat_hasil, $composer), this.onOpen, null, $composer, 0);
         // end(true) closes the layout node started with startReusableNode, after its last child.
         $composer.end(true);
      }
      return Unit.INSTANCE;
   }
}
