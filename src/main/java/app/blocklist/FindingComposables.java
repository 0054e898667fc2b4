/*
 * Builds the Jetpack Compose pieces of a findings screen by calling the Composer API directly
 * instead of using composable syntax. Each composable opens a restart group and packs per-argument
 * change bits into a dirty mask. It skips its whole body when every slot reads unchanged and the
 * composer allows skipping. Otherwise it emits layout nodes and remembered values inside start/end
 * pairs that must stay balanced. Tier colours come from SeverityColors keyed by a Tingkat, which
 * is picked from a score threshold, taken from a finding, or passed in. severityIcon maps the same
 * Tingkat to a vector that is built once and kept in a static field, and when a body reads
 * observable state a restart lambda holding the same arguments is registered so the runtime can
 * re-run that composable alone.
 */
package app.blocklist;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tindakan;
import id.oblania.heirstsecure.inti.model.TindakanKt;
import id.oblania.heirstsecure.inti.model.Tingkat;

import app.theme.MotionDefaults;
import app.theme.SeverityColors;
import app.theme.SeverityPalette;

import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Komponen-komponen halaman Temuan. Warna tingkat dibaca dari {@link SeverityColors}.
 */
public abstract class FindingComposables {
    /**
     * Built once by the static initializer below and never reassigned, so every reader sees the
     * same instance.
     */
    public static final PaddingValues cardPadding;

    static {
        float horizontal = 16;
        float vertical = 12;
        // PaddingValues takes start, top, end and bottom in that order, so the result is 16, 12,
        // 16, 12: the same inset on both sides and a smaller one above and below.
        cardPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** Lencana skor: cincin lengkung bernuansa tingkat + angka besar berwarna tingkat + label. */
    public static final void ScoreIndicator(int skor, boolean tampil, Modifier modifier, Composer composer, int changed) {
        // Everything up to endRestartGroup sits in this restart group, which lets the runtime
        // re-run just this function through the scope registered at the end.
        composer.startRestartGroup(-1128131441);
        // Each argument owns a three-bit slot: skor in bits 1-3, tampil in bits 4-6, modifier in
        // bits 7-9. A reading of 4 or 32 means the argument differs from the last composition, and
        // 2 or 16 means it is the same. 0x180 fills the modifier slot without comparing it, and
        // its 128 bit is what the skip test expects.
        int dirty = changed | (composer.changed(skor) ? 4 : 2) | (composer.changed(tampil) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // The mask 0x93 keeps bit 0 and the "same" bit of each slot. With skor unchanged (2),
        // tampil unchanged (16) and the modifier's 128, the result is 146 and the body is skipped.
        // A new skor sets 4 instead of 2, so the masked value becomes 144 and everything below
        // runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip nothing below runs, so the remembered state, the animation and the
            // launched effect are left as they are, and the caller's modifier goes to the restart
            // lambda.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float target;
            if (tampil) {
                // With tampil true, a skor of 73 gives a target of 0.73. With tampil false the
                // target is 0, so the ring empties. skor is divided as given, with no clamping to
                // 0-100.
                target = skor / 100.0F;
            } else {
                target = 0.0F;
            }
            // An empty inputs array means no key can reset the saved value; only the restored
            // value or the initial one from init is used.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-165025519);
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedInit == empty) {
                // The provider is created once for this call site and reused, because
                // rememberSaveable only calls init when there is nothing to restore.
                cachedInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 init = (Function0) cachedInit;
            composer.end(false);
            // rememberSaveable stores started in the saved instance state, so it outlives
            // configuration changes. The same state object is handed to ScoreAnimationEffect and
            // read once just below.
            MutableState started = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(-165024046);
            Object cachedArc = composer.rememberedValue();
            if (cachedArc == empty) {
                // This runs only when the slot is empty, on the first composition. If started
                // already reads true then, the Animatable begins at target instead of 0, so the
                // arc does not grow from empty. Later changes to target do not touch this value
                // here; they reach the Animatable through the launched effect.
                cachedArc = AnimatableKt.Animatable(((Boolean) started.getValue()).booleanValue() ? target : 0.0F);
                composer.updateRememberedValue(cachedArc);
            }
            Animatable animArc = (Animatable) cachedArc;
            composer.end(false);
            Float targetKey = target;
            Boolean shownKey = tampil;
            composer.startReplaceGroup(-165020734);
            // The effect block is rebuilt when the tampil slot reads changed (32), when animArc or
            // started is a different instance, or when target differs. Otherwise the cached
            // ScoreAnimationEffect is reused.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(animArc) | composer.changed(started) | composer.changed(target);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ScoreAnimationEffect(tampil, animArc, target, started, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.end(false);
            // LaunchedEffect is keyed on target and tampil. A new score or a flip of tampil
            // cancels the running coroutine and starts the effect again, while other
            // recompositions leave it running.
            EffectsKt.LaunchedEffect(targetKey, shownKey, effect, composer);
            // The shown number follows the animated arc value times 100 (0.73 gives 73.0 before
            // roundToInt), so it moves with the animation instead of jumping straight to skor.
            int displayScore = MathKt.roundToInt(((Number) animArc.getValue()).floatValue() * 100);
            // Warna tidak pernah turun di bawah skor 1
            int colorScore;
            if (displayScore < 1) {
                colorScore = 1;
            } else {
                colorScore = displayScore;
            }
            ProvidableCompositionLocal schemeLocal = SeverityColors.LocalPalette;
            // Both colours use the same cut-offs on colorScore: 80 and above picks AMAN, 50 to 79
            // picks PERINGATAN, below 50 picks BAHAYA. For example, a display of 0 is raised to 1
            // and lands in BAHAYA, while 65 picks PERINGATAN. Because displayScore follows the
            // animation, the colour steps through lower tiers while the arc fills toward a high
            // score.
            long primary = SeverityColors.colorIn((SeverityPalette) composer.consume(schemeLocal),
                    colorScore >= 80 ? Tingkat.AMAN : colorScore >= 50 ? Tingkat.PERINGATAN : Tingkat.BAHAYA);
            // track holds the tier text colour from the same palette and colours the score number.
            // The ring background is trackColor, read below.
            long track = SeverityColors.textColorIn((SeverityPalette) composer.consume(schemeLocal),
                    colorScore >= 80 ? Tingkat.AMAN : colorScore >= 50 ? Tingkat.PERINGATAN : Tingkat.BAHAYA);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long trackColor = ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant;
            long subColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            // The root box fills the width with 4 of vertical padding and centres its content. The
            // glow, arc and text column therefore share one centre point.
            Modifier rootModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 4);
            Alignment alignment = Alignment.Center;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // startReusableNode opens the node's group. On first composition, createNode builds a
            // layout node from ComposeUiNode.Constructor; on later passes, useNode selects the
            // existing node, so the Updater.set calls that follow target the right node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            // Updater.set stores the value against this node and applies it only when inserting or
            // when it differs from the stored one. Unchanged policies, locals and modifiers are
            // therefore not re-applied.
            Updater.set(composer, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rootLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only on the composer.inserting path or when the value read back by rememberedValue()
            // differs from rootHash, so an unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Updater.set(composer, setHash, rootHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            // This second, unpadded box stacks its three children in emission order: the glow
            // first, then the arc canvas, then the text column on top.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                Updater.set(composer, setHash, innerHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            // The glow is a 150 circle, smaller than the 200 arc canvas and centred with it. It is
            // filled with a gradient from 16% of the tier colour to transparent.
            Modifier glowModifier = SizeKt.size(companion, 150);
            Color[] glowColors = new Color[2];
            long glowStart = Color.copy(0.16F, primary);
            glowColors[0] = new Color(glowStart);
            long transparent = Color.Transparent;
            glowColors[1] = new Color(transparent);
            List glowColorList = CollectionsKt.listOf(glowColors);
            BoxKt.Box(BackgroundKt.background(glowModifier, new LinearGradient(glowColorList), RoundedCornerShapeKt.CircleShape), composer, 0);
            Modifier arcModifier = SizeKt.size(companion, 200);
            composer.startReplaceGroup(-594671585);
            // ProgressArcDrawer is rebuilt only when trackColor, primary or the Animatable
            // instance changes. Animation frames do not rebuild it, because animArc stays the same
            // object.
            boolean drawChanged = composer.changed(trackColor) | composer.changedInstance(animArc) | composer.changed(primary);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new ProgressArcDrawer(trackColor, animArc, primary);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 drawArc = (Function1) cachedDraw;
            composer.end(false);
            // The 200-square canvas draws through drawArc, which carries the surfaceVariant track
            // colour, the tier colour and animArc.
            CanvasKt.Canvas(arcModifier, drawArc, composer, 6);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // The column stacks the number above the status label from the top and centres both
            // horizontally inside the box.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(composer, setHash, columnHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // While hidden, the number is replaced by a fixed placeholder string and drawn in
            // onSurfaceVariant instead of the tier text colour.
            String scoreText = tampil ? String.valueOf(displayScore) : "\u2014";
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle scoreStyle = ((Typography) composer.consume(typographyLocal)).displayLarge;
            TextKt.Text(scoreText, null, tampil ? track : subColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle,
                    composer, 196608, 0, 65498);
            String statusText;
            if (tampil) {
                // Each branch has its own replace-group key, so flipping tampil swaps the group
                // instead of reusing the other branch's slots.
                composer.startReplaceGroup(-507944516);
                // The label uses the raw skor, not displayScore, so it shows the final tier at
                // once while the number and colour are still animating. For example, skor 85 gives
                // skor_tinggi, 60 gives skor_sedang and 30 gives skor_rendah.
                statusText = SemanticsUtils.getString(skor >= 80 ? R.string.skor_tinggi : skor >= 50 ? R.string.skor_sedang : R.string.skor_rendah, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-507858026);
                statusText = SemanticsUtils.getString(R.string.skor_belum, composer);
                composer.end(false);
            }
            TextKt.Text(statusText, null, subColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).labelLarge, composer, 0, 0, 65530);
            // These three end(true) calls close the groups opened by the three startReusableNode() calls above,
            // innermost first: column, inner box, root box. Adding or removing a nested block
            // without changing this count leaves the groups unbalanced.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            usedModifier = companion;
        }
        // endRestartGroup returns null when nothing in this body read observable state; in that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the runtime recomposes this scope alone, ScoreIndicatorRestart calls this
            // function again with the same skor, tampil, modifier and original changed flags.
            scope.updateScope(new ScoreIndicatorRestart(skor, tampil, usedModifier, changed));
        }
    }

    /** Judul bagian dengan angka opsional di sampingnya. */
    public static final void TextWithBadge(String teks, Modifier modifier, Integer jumlah, Composer composer, int changed,
            int defaults) {
        // A null teks throws here, before startRestartGroup, so a failed call never leaves a group
        // open.
        Intrinsics.checkNotNullParameter(teks, "teks");
        composer.startRestartGroup(-1525412907);
        // Slots are teks in bits 1-3, modifier in bits 4-6 (always filled with 0x30, never
        // compared) and jumlah in bits 7-9.
        int dirtyBase = changed | (composer.changed(teks) ? 4 : 2);
        int dirtyWithModifier = dirtyBase | 0x30;
        int jumlahDefault = defaults & 4;
        int dirty;
        Integer jumlahValue;
        if (jumlahDefault != 0) {
            // When jumlah is defaulted, 0x1b0 fills both the modifier and jumlah slots without
            // comparing jumlah, so a defaulted count never blocks skipping.
            dirty = dirtyBase | 0x1b0;
            jumlahValue = jumlah;
        } else {
            jumlahValue = jumlah;
            dirty = dirtyWithModifier | (composer.changed(jumlah) ? 256 : 128);
        }
        Modifier usedModifier;
        // An unchanged teks (2), the modifier's 16 and an unchanged jumlah (128) sum to 146, so
        // the body is skipped. A new jumlah sets 256 instead of 128, so the masked value becomes
        // 18 and the row is rebuilt.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted jumlah (defaults & 4) becomes null here, so no count is drawn; an explicit
            // null also hides it. Only this non-skip path resets it, so a skipped pass keeps the
            // argument as given.
            jumlahValue = jumlahDefault != 0 ? null : jumlahValue;
            // PaddingKt.padding takes start, top, end and bottom here, so the full-width row gets
            // 4 above, 2 below and nothing at the sides.
            Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 4,
                    0.0F, 2);
            // SpaceBetween places the title at the start and the count at the end of the
            // full-width row. With no count, the title sits alone at the start.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(composer, setHash, rowHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight weight = FontWeight.SemiBold;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // dirty & 0xe passes teks's change bits to Text, so Text can skip its own work when
            // the title is unchanged.
            TextKt.Text(teks, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            // The count sits in its own replace group, so showing or hiding it does not shift the
            // slots of anything composed after it.
            composer.startReplaceGroup(1157673039);
            if (jumlahValue != null) {
                // The count is printed as a plain decimal integer: 0 shows as 0 and negative
                // values keep their sign.
                String countText = String.valueOf(jumlahValue.intValue());
                TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                TextKt.Text(countText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, countStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the row node opened above. The count's group was already closed by the
            // end(false) before this.
            composer.end(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets jumlahValue, which is null after a defaulted pass, together
            // with the original defaults mask, so a restart repeats the same default handling.
            scope.updateScope(new ScreenLambda(teks, usedModifier, jumlahValue, changed, defaults));
        }
    }

    /** Kartu dengan tombol impor (lewat pemilih berkas) dan tombol hapus. */
    public static final void ImportDeleteCard(String judul, String keterangan, String ringkasan, String warning,
            String labelImpor, String labelHapus, Function1 onImpor, Function0 onHapus, Modifier modifier, Composer composer,
            int changed) {
        // warning is the only String argument not passed through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(judul, "judul");
        Intrinsics.checkNotNullParameter(keterangan, "keterangan");
        Intrinsics.checkNotNullParameter(ringkasan, "ringkasan");
        Intrinsics.checkNotNullParameter(labelImpor, "labelImpor");
        Intrinsics.checkNotNullParameter(labelHapus, "labelHapus");
        Intrinsics.checkNotNullParameter(onImpor, "onImpor");
        Intrinsics.checkNotNullParameter(onHapus, "onHapus");
        composer.startRestartGroup(26699454);
        // Nine three-bit slots in argument order: judul, keterangan, ringkasan, warning,
        // labelImpor, labelHapus, onImpor, onHapus, modifier. The two lambdas are compared by
        // instance rather than by equals. 0x6000000 fills the modifier slot without comparing it.
        int dirty = changed | (composer.changed(judul) ? 4 : 2) | (composer.changed(keterangan) ? 32 : 16)
                | (composer.changed(ringkasan) ? 256 : 128) | (composer.changed(warning) ? 2048 : 1024)
                | (composer.changed(labelImpor) ? 16384 : 8192) | (composer.changed(labelHapus) ? 131072 : 65536)
                | (composer.changedInstance(onImpor) ? 1048576 : 524288) | (composer.changedInstance(onHapus) ? 8388608 : 4194304) | 0x6000000;
        Modifier usedModifier;
        // The mask 0x2492493 keeps bit 0 and the "same" bit of each of the nine slots, and
        // 38347922 is that mask without bit 0. The card is skipped only when all eight compared
        // arguments read unchanged and the composer is skipping. A single new label forces the
        // whole card to recompose.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // OpenDocument starts the system document picker. Its result is the chosen document's
            // Uri, or null when the picker is cancelled.
            ActivityResultContract contract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-1674018019);
            // onImpor's slot is 0x380000, and 1048576 means it was found changed. That, or an
            // empty slot, is the only case that rebuilds the result callback. A new onImpor
            // reaches the launcher; changes to other arguments reuse the cached SettingsActionLambda.
            int onImporChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedResult = composer.rememberedValue();
            if (onImporChanged != 0 || cachedResult == Composer.Empty) {
                // SettingsActionLambda with tag 0 wraps onImpor as the picker result handler.
                // StaggeredFadeIn uses the same class with tag 1 as its graphics-layer block.
                cachedResult = new SettingsActionLambda(0, onImpor);
                composer.updateRememberedValue(cachedResult);
            }
            Function1 onResult = (Function1) cachedResult;
            composer.end(false);
            // rememberLauncherForActivityResult registers the contract for this call site and
            // always calls the latest onResult. The launcher handed to the card therefore stays
            // the same object across recompositions.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
            // The card fills the width with an 18 rounded shape and a surfaceContainerHigh
            // background. Its body, ActionCardContent, receives the texts, warning, launcher,
            // onHapus and both labels. rememberComposableLambda keeps one lambda object at this
            // key and updates what it holds.
            CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(18f), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, composer),
                    null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2009381584, new ActionCardContent(judul, keterangan, ringkasan, warning, launcher, onHapus,
                            labelImpor, labelHapus), composer), composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds every argument plus the original changed flags, so a scoped
            // recomposition repeats the same comparisons.
            scope.updateScope(new ImportCardRestart(judul, keterangan, ringkasan, warning, labelImpor, labelHapus, onImpor, onHapus,
                    usedModifier, changed));
        }
    }

    /** Kartu satu temuan beserta dialog konfirmasi tindakannya. */
    public static final void FindingItem(Temuan temuan, Modifier modifier, boolean showAction, Composer composer, int changed,
            int defaults) {
        // A null temuan throws before any group is opened.
        Intrinsics.checkNotNullParameter(temuan, "temuan");
        composer.startRestartGroup(-1840995010);
        int dirtyBase;
        // When the caller leaves temuan's bits (6) empty, temuan is compared here. Bit 8 of
        // changed selects composer.changedInstance instead of composer.changed for that comparison.
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(temuan) : composer.changedInstance(temuan)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x30 fills the modifier slot without comparing it.
        int dirty = dirtyBase | 0x30;
        int showActionDefault = defaults & 4;
        if (showActionDefault != 0) {
            // A defaulted showAction has its slot filled by 0x1b0 as unchanged. Otherwise
            // showAction is compared only when the caller left its bits (0x180) empty, and its
            // slot reads 256 when it differs or 128 when it matches.
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showAction) ? 256 : 128;
        }
        Modifier usedModifier;
        // Skipping needs an unchanged temuan (2), the modifier's 16 and an unchanged showAction
        // (128), which sum to 146. A different temuan object sets 4 instead, so the card and its
        // dialog are recomposed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (showActionDefault != 0) {
                // Callers that omit showAction therefore get a computed Tindakan.
                showAction = true;
            }
            // Both colours follow temuan's tier, so, for example, a BAHAYA finding uses BAHAYA
            // colours in the card, the dialog detail and its content colour.
            long baseColor = SeverityColors.base(temuan.getTingkat(), composer);
            long contentColor = SeverityColors.content(temuan.getTingkat(), composer);
            // handler comes from the ScreenLocals.actions composition local and can be null, as
            // the dialog check below shows. It is passed to the card and the dialog.
            ActionPair handler = (ActionPair) composer.consume(ScreenLocals.actions);
            String temuanId = temuan.getId();
            String paket = temuan.getPaket();
            composer.startReplaceGroup(-1273895007);
            // tindakan is recomputed when showAction's slot reads changed (256), or when temuan's
            // id or paket changes. A temuan that differs only in other fields keeps the cached
            // Tindakan.
            boolean actionChanged = (dirty & 0x380) == 256 | (composer.changed(temuanId) | composer.changed(paket));
            Object cachedAction = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (actionChanged || cachedAction == empty) {
                // With showAction false the remembered value is null, so the card receives no
                // Tindakan.
                cachedAction = showAction ? TindakanKt.tindakanUntuk(temuan) : null;
                composer.updateRememberedValue(cachedAction);
            }
            Tindakan tindakan = (Tindakan) cachedAction;
            composer.end(false);
            composer.startReplaceGroup(-1273890424);
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                // The dialog flag starts false and is kept with plain remember, not
                // rememberSaveable. It resets whenever this item leaves and re-enters composition,
                // and it is not kept across configuration changes.
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogShown = (MutableState) cachedDialog;
            composer.end(false);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long borderColor = ((ColorScheme) composer.consume(colorsLocal)).outlineVariant;
            float radius = 18;
            // The border and the card use the same 18 rounded shape, so the 1-wide outlineVariant
            // stroke follows the card's corners.
            CardKt.Card(BorderKt.border(fillWidth, 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(radius)), RoundedCornerShapeKt.RoundedCornerShape(radius),
                    CardDefaults.cardColors(((ColorScheme) composer.consume(colorsLocal)).surfaceContainerHigh, composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1410000080,
                            new FindingCard(baseColor, temuan, contentColor, handler, tindakan, dialogShown),
                            composer),
                    composer, 196608, 24);
            // The dialog needs both the flag and a handler. With no handler from
            // ScreenLocals.actions, nothing is shown even when the flag is true.
            if (((Boolean) dialogShown.getValue()).booleanValue() && handler != null) {
                composer.startReplaceGroup(-1273745252);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss callback wraps the remembered flag, which never changes
                    // identity, so it is built once per item and reused.
                    cachedDismiss = new StateToggleLambda(dialogShown, 0);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // onDismiss handles dismiss requests, and FindingScreenContent, which is given
                // handler, temuan and the flag, takes the confirm-button position.
                // FindingTextContent also receives the flag, and FindingDetailContent gets temuan
                // and its tier content colour.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1486126959, new FindingScreenContent(handler, temuan, dialogShown, 0), composer),
                        null, ComposableLambdaKt.rememberComposableLambda(-539089073, new FindingTextContent(0, dialogShown), composer),
                        FindingLambdas.dialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(881467756, new FindingDetailContent(temuan, contentColor), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598);
            }
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets showAction after a default has been turned into true, along
            // with the original changed and defaults masks.
            scope.updateScope(new FindingItemRestart(temuan, usedModifier, showAction, changed, defaults));
        }
    }

    /** Lencana jumlah temuan untuk satu tingkat; redup saat jumlahnya nol. */
    public static final void SeverityBadge(Tingkat tingkat, int jumlah, Modifier.Companion modifier, Composer composer, int changed) {
        // A null tingkat throws before any group is opened.
        Intrinsics.checkNotNullParameter(tingkat, "tingkat");
        composer.startRestartGroup(1447378456);
        Modifier.Companion usedModifier;
        // tingkat is not compared here, so its "same" bit (2) has to come from changed. An
        // unchanged jumlah gives 16 and 0x180 gives 128 for the modifier; only when changed
        // supplies the 2 does the sum reach 146 and allow a skip.
        if (((changed | (composer.changed(jumlah) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // Both zero and negative counts render as inactive.
            boolean active = jumlah > 0;
            long baseColor = SeverityColors.base(tingkat, composer);
            // The dot alpha animates between 1.0 and 0.45 with MotionDefaults.spec() whenever
            // jumlah crosses zero.
            State dotAlpha = AnimateAsStateKt.animateFloatAsState(active ? 1.0F : 0.45F, MotionDefaults.spec(), "alpha lencana", composer, 3072, 20);
            // RoundedCornerShape(50) is a 50 percent corner, which gives a pill whatever the badge
            // width. Clipping before the background keeps the fill inside the pill.
            Modifier clipped = ClipKt.clip(usedModifier, RoundedCornerShapeKt.RoundedCornerShape(50));
            composer.startReplaceGroup(-43047527);
            // The active background is 10% of the tier colour; the inactive one uses the colour
            // scheme's surfaceVariant.
            long background = active ? Color.copy(0.1F, baseColor) : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            composer.end(false);
            // The active border is 55% of the tier colour. The inactive one is transparent, but
            // still 1 wide, so the badge keeps the same size in both states.
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, RectangleShapeKt.RectangleShape), 1,
                    active ? Color.copy(0.55F, baseColor) : Color.Transparent, RoundedCornerShapeKt.RoundedCornerShape(50));
            float spacing = 6;
            // The padding is 11 horizontal and 6 vertical, and the row reuses the 6 as the gap
            // between the dot, the count and the label.
            Modifier padded = PaddingKt.padding(bordered, 11, spacing);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(composer, setHash, rowHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // This box centres the optional halo and the dot on the same point; the dot is emitted
            // last and so is drawn over the halo.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(composer, setHash, boxHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-332350333);
            if (active) {
                // The halo is a 16 circle with a gradient from 45% of the tier colour to
                // transparent. It exists only while active, inside its own replace group.
                Modifier haloModifier = SizeKt.size(usedModifier, 16);
                Color[] haloColors = new Color[2];
                long haloStart = Color.copy(0.45F, baseColor);
                haloColors[0] = new Color(haloStart);
                long transparent = Color.Transparent;
                haloColors[1] = new Color(transparent);
                List haloColorList = CollectionsKt.listOf(haloColors);
                BoxKt.Box(BackgroundKt.background(haloModifier, new LinearGradient(haloColorList), RoundedCornerShapeKt.CircleShape), composer, 0);
            }
            composer.end(false);
            // The 7 dot takes its alpha from the animated state. For example, jumlah 4 shows it at
            // full strength, jumlah 0 fades it to 0.45, and crossing zero animates between the
            // two.
            BoxKt.Box(BackgroundKt.background(SizeKt.size(usedModifier, 7),
                    Color.copy(((Number) dotAlpha.getValue()).floatValue(), baseColor), RoundedCornerShapeKt.CircleShape), composer, 0);
            // Closes the box opened by the second startReusableNode(). The halo and dot therefore sit inside the
            // box, while the count and label below go into the row. The last end(true) closes the
            // row.
            composer.end(true);
            String countText = String.valueOf(jumlah);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            FontWeight weight = FontWeight.SemiBold;
            long countColor;
            if (active) {
                // Each branch opens its own group key, and the single end(false) below closes
                // whichever one was opened.
                composer.startReplaceGroup(-2069650854);
                countColor = SeverityColors.content(tingkat, composer);
            } else {
                composer.startReplaceGroup(-2069649194);
                countColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            composer.end(false);
            TextKt.Text(countText, null, countColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer,
                    196608, 0, 65498);
            // Lowercasing with Locale.ROOT gives the same result on every device locale instead of
            // following locale-specific case rules.
            String label = SemanticsUtils.getString(tingkat.getLabel(), composer).toLowerCase(Locale.ROOT);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65530);
            // Closes the row opened by the first startReusableNode. The box was already closed
            // above.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives usedModifier, which is Modifier.Companion after a full
            // pass, together with tingkat, jumlah and the original changed flags.
            scope.updateScope(new SeverityBadgeRestart(tingkat, jumlah, usedModifier, changed));
        }
    }

    /** Memunculkan konten perlahan dengan jeda sesuai urutan (paling lama 8 langkah). */
    public static final void StaggeredFadeIn(int urutan, Modifier modifier, ComposableLambdaImpl konten, Composer composer, int changed) {
        composer.startRestartGroup(-788188335);
        // urutan owns bits 1-3 and is compared only when the caller left them empty. 0x30 fills
        // the modifier slot. konten owns bits 7-9 and is compared by instance when bits 0x180 are
        // empty.
        int dirtyBase = ((changed & 6) == 0 ? (composer.changed(urutan) ? 4 : 2) | changed : changed) | 0x30;
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(konten) ? 256 : 128) : dirtyBase;
        // An unchanged urutan (2), the modifier's 16 and an unchanged konten (128) give 146 and
        // skip, which keeps the running fade and the content untouched.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            composer.startReplaceGroup(1431911637);
            Object cachedVisible = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cachedVisible == empty) {
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedVisible);
            }
            // visible starts false, so the first frame targets alpha 0. The flag is kept with
            // plain remember and starts false again whenever this item re-enters composition.
            MutableState visible = (MutableState) cachedVisible;
            composer.end(false);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(1431913539);
            Object cachedTrigger = composer.rememberedValue();
            if (cachedTrigger == empty) {
                // ShowFindingCoroutine is the only code given the visible flag. It is built once
                // per call site.
                cachedTrigger = new ShowFindingCoroutine(visible, null);
                composer.updateRememberedValue(cachedTrigger);
            }
            Function2 trigger = (Function2) cachedTrigger;
            composer.end(false);
            // Keyed on Unit, the effect starts once when this composable enters composition and is
            // not restarted by recompositions.
            EffectsKt.LaunchedEffect(composer, trigger, unit);
            // The delay is urutan times 55 ms, with urutan capped at 8. For example, urutan 3
            // waits 165 ms, and urutan 8 or any larger value, such as 20, waits 440 ms, so long
            // lists do not wait forever.
            int delay = (urutan <= 8 ? urutan : 8) * 55;
            float target = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            CubicBezierEasing easing = MotionDefaults.emphasizedDecelerate;
            // Each item fades over 320 ms after its delay, using the emphasizedDecelerate curve
            // from MotionDefaults.
            State alpha = AnimateAsStateKt.animateFloatAsState(target, new TweenSpec(320, delay, easing), "masuk bertahap", composer, 3072, 20);
            composer.startReplaceGroup(1431947597);
            boolean alphaChanged = composer.changed(alpha);
            Object cachedLayer = composer.rememberedValue();
            // The layer block is rebuilt only when the alpha State object changes. Animation
            // frames change its value, not its identity, so they reuse the cached block.
            if (alphaChanged || cachedLayer == empty) {
                cachedLayer = new SettingsActionLambda(1, alpha);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.end(false);
            // The layer sits on the box that wraps konten, so the fade applies to the whole
            // content as one layer.
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, layered);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(composer, setHash, boxHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, boxMaterialized);
            // dirty >> 6 & 0xe moves konten's slot down to bits 1-3, giving konten its own change
            // bits. For example, a changed instance (256) becomes 4.
            konten.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier, which this function reassigns to
            // Modifier.Companion on a full pass, and the original changed flags.
            scope.updateScope(new StaggeredFadeInRestart(urutan, modifier, konten, changed));
        }
    }

    /** Kepala halaman: ikon tingkat dalam lingkaran, judul, dan keterangan. */
    public static final void SeverityHeader(String judul, String keterangan, Modifier modifier, Tingkat tingkat,
            Composer composer, int changed, int defaults) {
        // Both strings are checked before the restart group opens, so a null throws without
        // leaving a group open.
        Intrinsics.checkNotNullParameter(judul, "judul");
        Intrinsics.checkNotNullParameter(keterangan, "keterangan");
        composer.startRestartGroup(-533726299);
        // Slots are judul in bits 1-3, keterangan in bits 4-6, modifier in bits 7-9 (filled by
        // 0x180) and tingkat in bits 10-12.
        int dirtyBase = (composer.changed(judul) ? 4 : 2) | changed | (composer.changed(keterangan) ? 32 : 16);
        int dirty = dirtyBase | 0x180;
        int tingkatDefault = defaults & 8;
        Tingkat tingkatValue;
        if (tingkatDefault != 0) {
            // A defaulted tingkat has its slot filled by 0xd80 without comparison. Otherwise
            // tingkat is compared only when the caller left bits 0xc00 empty.
            dirty = dirtyBase | 0xd80;
            tingkatValue = tingkat;
        } else if ((changed & 0xc00) == 0) {
            tingkatValue = tingkat;
            dirty |= composer.changed(tingkat) ? 2048 : 1024;
        } else {
            tingkatValue = tingkat;
        }
        Modifier usedModifier;
        // The mask 0x493 keeps bit 0 and the "same" bit of the four slots. An unchanged judul (2),
        // unchanged keterangan (16), the modifier's 128 and an unchanged tingkat (1024) sum to
        // 1170 and skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Omitting tingkat therefore draws the header with AMAN's colours and icon.
            tingkatValue = tingkatDefault != 0 ? Tingkat.AMAN : tingkatValue;
            long baseColor = SeverityColors.base(tingkatValue, composer);
            // The header column fills the width with 24 padding at the sides and 36 above and
            // below. It spaces its children 10 apart and centres them.
            Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 24, 36);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), horizontalAlignment, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(composer, setHash, columnHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // The icon sits in a 56 circle tinted with 12% of the tier colour, a lighter shade of
            // the colour used for the icon itself.
            Modifier iconBackground = BackgroundKt.background(SizeKt.size(companion, 56),
                    Color.copy(0.12F, baseColor), RoundedCornerShapeKt.CircleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(composer, setHash, boxHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            ImageVector icon = severityIcon(tingkatValue);
            long iconTint = SeverityColors.content(tingkatValue, composer);
            // The 28 icon comes from severityIcon for the same tier and is tinted with the tier
            // content colour, so header colour and shape always agree.
            IconKt.Icon(icon, null, SizeKt.size(companion, 28), iconTint, composer, 432, 0);
            // Closes the icon box, so the title and description below are placed in the column,
            // which the later end(true) closes.
            composer.end(true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight weight = FontWeight.Bold;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(judul, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, weight, null, 0L, new TextAlign(3), 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe | 0x30000, 0, 64986);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextKt.Text(keterangan, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            composer.end(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets tingkatValue, which is the argument as passed, or AMAN after
            // a defaulted full pass, along with the defaults mask.
            scope.updateScope(new ItemLambda(judul, keterangan, usedModifier, tingkatValue, changed, defaults));
        }
    }

    /** Tombol tindakan berwarna, dengan latar berpendar di belakangnya saat aktif. */
    public static final void ActionButton(String teks, Function0 onClick, Modifier modifier, long containerColor,
            boolean enabled, ComposableLambdaImpl konten, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(teks, "teks");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-412540327);
        // Slots follow argument order: teks, onClick (by instance), modifier, containerColor,
        // enabled and konten. 0x6580 fills the middle three without comparing them.
        int dirtyBase = changed | (composer.changed(teks) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int dirtyWithDefaults = dirtyBase | 0x6580;
        // 0x20 in defaults marks konten, the sixth argument, as omitted. Its slot is then filled
        // by 0x36580 instead of being compared.
        int kontenDefault = defaults & 0x20;
        int dirty;
        ComposableLambdaImpl kontenValue;
        if (kontenDefault != 0) {
            dirty = dirtyBase | 0x36580;
            kontenValue = konten;
        } else {
            kontenValue = konten;
            dirty = dirtyWithDefaults | (composer.changedInstance(konten) ? 131072 : 65536);
        }
        Modifier usedModifier;
        // The mask 0x12493 keeps bit 0 and the "same" bit of all six slots. The button is skipped
        // only when every one reads unchanged and the composer is skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket the default-value assignments so the runtime
            // can tell whether they have to run again.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed modifier and values are
            // kept and the default assignments in the else branch are not applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                dirtyAfterDefaults = dirty & ~0x1c00;
            } else {
                usedModifier = Modifier.Companion;
                // On this branch containerColor is set to the scheme's primary and enabled to
                // true, whatever values were passed. konten becomes null only when it was omitted.
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                // Bits 0x1c00 are containerColor's slot. They are cleared because the colour may
                // have been replaced, so its old change reading no longer applies.
                dirtyAfterDefaults = dirty & ~0x1c00;
                if (kontenDefault != 0) {
                    kontenValue = null;
                }
                enabled = true;
            }
            composer.endDefaults();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16f);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The box takes the chosen modifier and adds full width, so the glow's matchParentSize
            // below covers the whole button width.
            Modifier boxModifier = usedModifier.then(fillWidth);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(composer, setHash, boxHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-390617116);
            // While enabled, a glow is drawn first, matching the box size inset by 6 at the sides
            // and 2 vertically, in 16% of containerColor. The Button emitted after it is drawn on
            // top.
            if (enabled) {
                BoxKt.Box(BackgroundKt.background(PaddingKt.padding(boxScope.matchParentSize(Modifier.Companion), 6, 2),
                        Color.copy(0.16F, containerColor), shape), composer, 0);
            }
            composer.end(false);
            // The 1.5 border uses containerColor at 85% when enabled and 25% when disabled.
            BorderStroke border = BorderStrokeKt.BorderStroke(1.5F, Color.copy(enabled ? 0.85F : 0.25F, containerColor));
            // The button fill is a 13% tint of containerColor, and containerColor itself becomes
            // the content colour. Disabled states use surfaceVariant and outline instead.
            long buttonContainer = Color.copy(0.13F, containerColor);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            long disabledContainer = ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant;
            long disabledContent = ((ColorScheme) composer.consume(colorsLocal)).outline;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorsLocal);
            ButtonColors defaultColors = colorScheme.defaultButtonColorsCached;
            // Warna tombol bawaan dibuat sekali lalu disimpan di skema warna
            if (defaultColors == null) {
                // The cache is a field on this ColorScheme instance, so each distinct scheme
                // builds its defaults once. Only the copy below, with all four colours replaced,
                // reaches the Button.
                long containerTone = ColorSchemeKt.fromToken(colorScheme, 26);
                long contentTone = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.LabelTextColor);
                long disabledContainerTone = Color.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.DisabledContainerColor));
                long disabledContentTone = Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.DisabledLabelTextColor));
                defaultColors = new ButtonColors(containerTone, contentTone, disabledContainerTone, disabledContentTone);
                colorScheme.defaultButtonColorsCached = defaultColors;
            }
            // dirtyAfterDefaults >> 3 & 0xe moves onClick's slot to bits 1-3 for the Button call.
            // ScreenContentLambda receives kontenValue and teks as the button content.
            ButtonKt.Button(onClick, fillWidth, enabled, shape,
                    defaultColors.copy(buttonContainer, containerColor, disabledContainer, disabledContent), null, border,
                    null, ComposableLambdaKt.rememberComposableLambda(1170443811, new ScreenContentLambda(kontenValue, 0, teks), composer), composer,
                    dirtyAfterDefaults >> 3 & 0xe | 0x300001b0, 416);
            // Closes the box that holds the glow and the button.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(teks, onClick, usedModifier, containerColor, enabled, kontenValue, changed,
                    defaults));
        }
    }

    /** Tombol bergaris selebar penuh. */
    public static final void PrimaryButton(String teks, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Both arguments are checked before the restart group opens.
        Intrinsics.checkNotNullParameter(teks, "teks");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1313941466);
        int dirtyBase;
        // teks owns bits 1-3 and onClick bits 4-6, compared by instance. Each is compared only
        // when the caller left its bits empty, and 0x180 fills the modifier slot.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(teks) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 32 : 16) : dirtyBase) | 0x180;
        // An unchanged teks (2), an unchanged onClick (16) and the modifier's 128 give 146, so the
        // button is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16f);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // The border is a 1-wide outlineVariant stroke on a 16 rounded, full-width shape.
            BorderStroke border = BorderStrokeKt.BorderStroke(1, ((ColorScheme) composer.consume(colorsLocal)).outlineVariant);
            // outlinedButtonColors is given onSurfaceVariant as the colour argument. dirty >> 3 &
            // 0xe passes onClick's change bits, and ButtonLabelContent receives teks for the
            // label.
            ButtonKt.OutlinedButton(onClick, fillWidth, false, shape, ButtonDefaults.outlinedButtonColors(((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, composer), border, null,
                    ComposableLambdaKt.rememberComposableLambda(-33870220, new ButtonLabelContent(teks, 3), composer), composer, dirty >> 3 & 0xe | 0x30000000, 420);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart uses a four-argument ScreenLambda constructor holding teks, onClick,
            // modifier and changed. TextWithBadge uses the same class with a different set of
            // arguments.
            scope.updateScope(new ScreenLambda(teks, onClick, modifier, changed));
        }
    }

    /** Ikon Material untuk setiap tingkat; vektornya dibuat sekali lalu disimpan. */
    public static final ImageVector severityIcon(Tingkat tingkat) {
        // A null tingkat throws before the switch.
        Intrinsics.checkNotNullParameter(tingkat, "tingkat");
        // Each vector is built on its first request, stored in a static field and returned from
        // there on later calls. AMAN's icon comes from SecurityUiKt.getCheckCircle().
        switch (tingkat) {
            case BAHAYA:
                {
                    ImageVector cached = ErrorKt._error;
                    if (cached != null) {
                        return cached;
                    }
                    // The error icon is a circle centred at 12,12 with radius 10. Two cut-outs sit
                    // inside it: a 2-by-2 square spanning y 15 to 17, and a 2-wide bar from y 7 to
                    // 13 above it.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Error");
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    // addPath fills the nodes with black. When drawn, Icon's tint replaces that
                    // colour, so the same cached vector serves every tier colour.
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    return ErrorKt._error = builder.build();
                }
            case PERINGATAN:
                {
                    ImageVector cached = WarningKt._warning;
                    if (cached != null) {
                        return cached;
                    }
                    // The warning icon is a triangle from 1,21 across to 23,21 (1 plus 22) and up
                    // to the apex at 12,2. Inside it are a 2-by-2 square from y 16 to 18 and a
                    // 2-wide bar from y 10 to 14.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Warning");
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    return WarningKt._warning = builder.build();
                }
            case INFO:
                {
                    ImageVector cached = InfoKt._info;
                    if (cached != null) {
                        return cached;
                    }
                    // The info icon reuses the error icon's circle. The shapes are flipped: a
                    // 2-wide bar from y 11 to 17 sits below a 2-by-2 square from y 7 to 9.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Info");
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    return InfoKt._info = builder.build();
                }
            case AMAN:
                // AMAN is not built or cached here; the vector returned by
                // SecurityUiKt.getCheckCircle() is used as is.
                return app.ui.scan.SecurityUiKt.getCheckCircle();
            default:
                // Only a Tingkat value outside the four listed cases reaches this branch, and it
                // throws instead of returning a null icon.
                throw new NoWhenBranchMatchedException();
        }
    }
}
