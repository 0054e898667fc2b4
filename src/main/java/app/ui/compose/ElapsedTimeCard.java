package app.ui.compose;

import F.V1_2;
import F.d2_2;
import F.e2_2;

import I.Y0_2;
import I.m0_2;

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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column content for the elapsed-time card, run with the column scope, composer and changed flags.
 * Loading takes precedence over counting in every text and button choice below.
 */
public final class ElapsedTimeCard implements Q1.f_2 {
   public final boolean $isCounting;
   public final boolean $isLoading;
   public final Q1.a_2 $activeContent;
   public final int $count;
   public final Q1.a_2 $footerContent;
   public final Q1.a_2 $inactiveContent;
   public final int $limit;
   public final Long $timestamp;

   public ElapsedTimeCard(boolean isLoading, boolean isCounting, int count, int limit, Long timestamp, Q1.a_2 activeContent, Q1.a_2 inactiveContent, Q1.a_2 footerContent) {
      this.$isLoading = isLoading;
      this.$isCounting = isCounting;
      this.$count = count;
      this.$limit = limit;
      this.$timestamp = timestamp;
      this.$activeContent = activeContent;
      this.$inactiveContent = inactiveContent;
      this.$footerContent = footerContent;
   }

   @Override
   public final Object e(Object columnScope, Object composer, Object changed) {
      I.p_2 $composer = (I.p_2) composer;
      int $changed = ((Number) changed).intValue();
      // The body is skipped only when bits 0x11 of $changed equal exactly 16 and x() also holds;
      // otherwise the whole column is emitted again.
      if (($changed & 0x11) == 16 && $composer.x()) {
         $composer.L();
      } else {
         // Column node: measure policy, composition locals and modifier
         U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(U.l_2.a, 16);
         r.v_2 measurePolicy = r.t_2.a(r.k_2.g(12), U.b_2.p, $composer, 6);
         int compoundKeyHash = $composer.P;
         m0_2 localMap = $composer.m();
         U.o_2 materializedModifier = U.a_2.c($composer, paddedModifier);
         s0.n_2 nodeFactory = s0.i_2.b;
         $composer.U();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.d0();
         }
         I.d_2.Q($composer, s0.i_2.e, measurePolicy);
         I.d_2.Q($composer, s0.i_2.d, localMap);
         s0.h_2 setKeyHash = s0.i_2.f;
         if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
            B.m_2.j(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
         }
         I.d_2.Q($composer, s0.i_2.c, materializedModifier);
         boolean isLoading = this.$isLoading;
         boolean isCounting = this.$isCounting;
         String title;
         // Title precedence: loading, then counting with $count and $limit as format arguments,
         // then the idle text. Each branch pairs Q(...) with p(false), so the calls stay balanced
         // whichever branch runs.
         if (isLoading) {
            $composer.Q(928938901);
            title = SemanticsUtils.getString(R.string.kartu_pindai_sedang, $composer);
            $composer.p(false);
         } else if (isCounting) {
            $composer.Q(928941717);
            title = SemanticsUtils.getFormattedString(R.string.kartu_pindai_hasil, new Object[]{this.$count, this.$limit}, $composer);
            $composer.p(false);
         } else {
            $composer.Q(928948146);
            title = SemanticsUtils.getString(R.string.kartu_pindai_judul, $composer);
            $composer.p(false);
         }
         Y0_2 localTypography = e2_2.a;
         B0.I_2 titleStyle = ((d2_2) $composer.k(localTypography)).k;
         Y0_2 localColors = F.S_2.a;
         V1_2.b(title, null, ((F.P_2) $composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
         // This pair is opened even when loading, so the p(false) after the block always has a
         // match.
         $composer.Q(928964879);
         // The elapsed text and the warning appear only when not loading and a timestamp is
         // present. A null timestamp shows neither.
         if (!isLoading) {
            Long timestamp = this.$timestamp;
            if (timestamp != null) {
               // The current time is remembered until the timestamp changes
               $composer.Q(928966555);
               boolean timestampChanged = $composer.f(timestamp);
               Object now = $composer.G();
               // A fresh time is also taken when the stored slot still holds I.l_2.a. Between
               // timestamp changes the elapsed label does not advance on recomposition.
               if (timestampChanged || now == I.l_2.a) {
                  now = System.currentTimeMillis();
                  $composer.a0(now);
               }
               long nowMillis = ((Number) now).longValue();
               $composer.p(false);
               long timestampMillis = timestamp;
               $composer.Q(1258096405);
               // Both the elapsed label and the warning check below use the same nowMillis, so
               // they always agree.
               JarakWaktu waktu = JarakWaktuKt.jarakWaktu(timestampMillis, nowMillis);
               SatuanWaktu satuan = waktu.getSatuan();
               String elapsedText;
               // Every SatuanWaktu constant needs its own case. The default closes its pair first
               // and then throws, so an unhandled unit fails at composition.
               switch (satuan) {
                  case BARU_SAJA:
                     $composer.Q(1712239743);
                     elapsedText = SemanticsUtils.getString(R.string.waktu_baru_saja, $composer);
                     $composer.p(false);
                     break;
                  case MENIT:
                     $composer.Q(1712242209);
                     // getNilai() goes in twice: as the count argument and inside the format
                     // array. Both must stay the same value.
                     elapsedText = SemanticsUtils.getPluralString(R.plurals.waktu_menit_lalu, waktu.getNilai(), new Object[]{waktu.getNilai()}, $composer);
                     $composer.p(false);
                     break;
                  case JAM:
                     $composer.Q(1712245663);
                     elapsedText = SemanticsUtils.getPluralString(R.plurals.waktu_jam_lalu, waktu.getNilai(), new Object[]{waktu.getNilai()}, $composer);
                     $composer.p(false);
                     break;
                  case HARI:
                     $composer.Q(1712249088);
                     elapsedText = SemanticsUtils.getPluralString(R.plurals.waktu_hari_lalu, waktu.getNilai(), new Object[]{waktu.getNilai()}, $composer);
                     $composer.p(false);
                     break;
                  default:
                     $composer.Q(1712238368);
                     $composer.p(false);
                     throw new NoWhenBranchMatchedException();
               }
               // Closes the pair opened before jarakWaktu, after the switch has closed its own
               // inner pair.
               $composer.p(false);
               B0.I_2 elapsedStyle = ((d2_2) $composer.k(localTypography)).n;
               V1_2.b(elapsedText, null, ((F.P_2) $composer.k(localColors)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle, $composer, 0, 0,
                     65530);
               // The warning is drawn in the PERINGATAN severity colour. It takes the same cached
               // nowMillis, so it too only changes when the timestamp does.
               if (JarakWaktuKt.pindaiUsang(timestamp, nowMillis)) {
                  String warningText = SemanticsUtils.getString(R.string.pindai_usang, $composer);
                  B0.I_2 warningStyle = ((d2_2) $composer.k(localTypography)).l;
                  V1_2.b(warningText, null, SeverityColors.colorFor(Tingkat.PERINGATAN, $composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        warningStyle, $composer, 0, 0, 65530);
               }
            }
         }
         $composer.p(false);
         String buttonLabel;
         if (isLoading) {
            $composer.Q(928989876);
            buttonLabel = SemanticsUtils.getString(R.string.kartu_pindai_memindai, $composer);
            $composer.p(false);
         } else if (isCounting) {
            $composer.Q(928992530);
            buttonLabel = SemanticsUtils.getString(R.string.kartu_pindai_ulang, $composer);
            $composer.p(false);
         } else {
            $composer.Q(928994901);
            buttonLabel = SemanticsUtils.getString(R.string.kartu_pindai_mulai, $composer);
            $composer.p(false);
         }
         // While loading, the primary button runs $activeContent and gets
         // ComposableLambdas1.SECOND as an extra slot. Otherwise it runs $inactiveContent with no
         // slot.
         FindingComposables.ActionButton(buttonLabel, isLoading ? this.$activeContent : this.$inactiveContent, null, 0L, false, !isLoading ? null : ComposableLambdas1.SECOND, $composer, 0, 28);
         FindingComposables.PrimaryButton(SemanticsUtils.getString(R.string.kartu_pindai_lihat_hasil, $composer), this.$footerContent, null, $composer, 0);
         $composer.p(true);
      }
      return Unit.INSTANCE;
   }
}
