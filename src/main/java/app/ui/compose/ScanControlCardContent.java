/*
 * Lays out the body of a scan-control card as a padded column spaced 12 apart, holding an animated
 * progress block and one button below it. The progress fields are passed to ScanProgressContent,
 * which is wrapped by rememberComposableLambda and handed to AnimatedVisibility. The scanning flag
 * drives both the visibility of that block and the choice between a stop button and a start
 * button. Nothing here changes state; clicks are passed on to onStop or onStart.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import app.blocklist.FindingComposables;

import app.scroll.SemanticsUtils;
import app.theme.MotionDefaults;

import androidx.compose.runtime.CompositionLocalMap;

import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.ZeroInitialSize;
import kotlin.jvm.internal.Intrinsics;

public final class ScanControlCardContent implements Function3 {
    public final boolean scanning;
    public final Function0 onStop;
    public final boolean hasResults;
    public final Function0 onStart;
    public final float progress;
    public final int total;
    public final int scanned;
    public final String currentLabel;

    /**
     * Values are stored as given, with no check on the range of progress or on the counts.
     */
    public ScanControlCardContent(boolean scanning, Function0 onStop, boolean hasResults, Function0 onStart, float progress, int total, int scanned, String currentLabel) {
        this.scanning = scanning;
        this.onStop = onStop;
        this.hasResults = hasResults;
        this.onStart = onStart;
        this.progress = progress;
        this.total = total;
        this.scanned = scanned;
        this.currentLabel = currentLabel;
    }

    /**
     * Called by the Card as its content, with the column scope, the composer and the changed
     * flags; it always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the change flags report no change and skipping is allowed, the previous card
        // content is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
            // The key hash, the locals and the materialized modifier are captured before the node
            // is started, then written into it by the Updater calls below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // A reused node gets the key hash again only when the remembered value differs from
            // it, so an unchanged node skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.set(composer, setKeyHash, keyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
            // The initial alpha of 0 makes the block start fully transparent; the size change on
            // the next lines uses the same createSpec(0, 3) spec.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(MotionDefaults.createSpec(0, 3), 0f);
            FiniteAnimationSpec expandSpec = MotionDefaults.createSpec(0, 3);
            if ((0xe & 1) != 0) {
                long offset = IntSizeKt.IntSize(1, 1);
                expandSpec = AnimationSpecKt.spring$default(1, new IntSize(offset));
            }
            Alignment.Vertical expandFrom = Alignment.Bottom;
            // With expandFrom set to Bottom, the Top test fails and the next test matches, so
            // alignment becomes BottomCenter.
            Alignment alignment = expandFrom.equals(Alignment.Top) ? Alignment.TopCenter : expandFrom.equals(expandFrom) ? Alignment.BottomCenter : Alignment.Center;
            ZeroInitialSize initialSize = new ZeroInitialSize(1, 9);
            ChangeSize changeSize = new ChangeSize(alignment, initialSize, expandSpec);
            // Only the size change goes into TransitionData; the fade is joined to it with plus
            // below.
            TransitionData transitionData = new TransitionData(null, changeSize, null, null, 59);
            // Entering fades in and changes size together. Exiting fades out and shrinks, both
            // with the accelerate spec.
            EnterTransition enter = fadeIn.plus(new EnterTransition(transitionData));
            // fadeOut also ends at alpha 0, so the block fades out fully while it shrinks.
            ExitTransition exit = EnterExitTransitionKt.fadeOut(MotionDefaults.createAccelerateSpec(), 0f).plus(EnterExitTransitionKt.shrinkVertically$default(MotionDefaults.createAccelerateSpec(), 14));
            String label = this.currentLabel;
            float progress = this.progress;
            int total = this.total;
            int scanned = this.scanned;
            // total is passed into the total slot of ScanProgressContent. Its zero-or-below
            // check therefore decides which status text is shown.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-610570092, new ScanProgressContent(progress, total, scanned, label), composer);
            boolean visible = this.scanning;
            // The progress block animates in and out with visible. The same flag picks the button
            // below, so progress and the primary button always appear together.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, content, composer, 1572870, 18);
            // Each branch opens its own replace group key, so switching between stop and start
            // replaces the button subtree rather than reusing the other one.
            if (visible) {
                composer.startReplaceGroup(-1027945033);
                // The stop label comes from R.string.hentikan, and a click runs onStop.
                FindingComposables.PrimaryButton(SemanticsUtils.getString(R.string.hentikan, composer), this.onStop, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1027761730);
                // While hidden, the secondary button shows one of two labels, chosen by
                // highlighted.
                FindingComposables.ActionButton(SemanticsUtils.getString(this.hasResults ? R.string.pindai_ulang : R.string.pindai_mulai, composer), this.onStart, null, 0L, false, null, composer, 0, 60);
                composer.end(false);
            }
            // Closes the column opened by startReusableNode() above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
