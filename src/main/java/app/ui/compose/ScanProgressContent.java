/*
 * Renders a scan progress block as the content of an AnimatedVisibility: a column with an animated
 * linear progress bar above one line of status text. The stored progress fraction is animated with
 * a 180 ms tween, and the bar reads it through a remembered provider so it follows the animation.
 * When total is positive, the status line is a formatted string built from scanned, total and
 * label. Otherwise it is a plain string resource. No skip check is made, so the body runs in full
 * on every invocation.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.blocklist.ActionLambda;

import app.scroll.SemanticsUtils;
import app.theme.MotionDefaults;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ScanProgressContent implements Function3 {
    public final float progress;
    public final int total;
    public final int scanned;
    public final String label;

    public ScanProgressContent(float progress, int total, int scanned, String label) {
        this.progress = progress;
        this.total = total;
        this.scanned = scanned;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
        Modifier.Companion modifier = Modifier.Companion;
        // Column children are spaced 8 dp apart and aligned to the start edge. The column itself
        // gets an empty modifier.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.set(composer, setKeyHash, keyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
        // The tween runs for 180 ms with no delay and uses the shared standard easing from
        // MotionDefaults.
        TweenSpec tweenSpec = AnimationSpecKt.tween(180, 0, MotionDefaults.standard);
        // The string is the animation's label. The returned State holds the current animated value
        // as it moves toward the stored progress.
        State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress, tweenSpec, "kemajuan pindai", composer, 3072, 20);
        // A replace group with a fixed key keeps the remembered provider in a stable slot across
        // recompositions.
        composer.startReplaceGroup(1071051394);
        boolean progressChanged = composer.changed(animatedProgress);
        Object progressProvider = composer.rememberedValue();
        // The provider is rebuilt only when the State instance itself changes or nothing has been
        // remembered yet. Changes to the value inside the State do not rebuild it.
        if (progressChanged || progressProvider == Composer.Empty) {
            progressProvider = new ActionLambda(2, animatedProgress);
            composer.updateRememberedValue(progressProvider);
        }
        Function0 progressValue = (Function0) progressProvider;
        composer.end(false);
        // The bar fills the full width and is 6 dp tall. It takes a function rather than a float,
        // so it reads the progress value when it draws.
        ProgressIndicatorKt.LinearProgressIndicator(progressValue, SizeKt.height(SizeKt.FillWholeMaxWidth, 6), 0L, 0L, 1,
                0.0F, null, composer, 48);
        int total = this.total;
        String status;
        // A total of zero or below switches to the finished text. Otherwise the format
        // arguments are scanned, total and label, in that order.
        if (total > 0) {
            // Each branch has its own replace group, so switching between the formatted text and
            // the plain text swaps group slots instead of reusing mismatched ones.
            composer.startReplaceGroup(-1156884752);
            status = SemanticsUtils.getFormattedString(R.string.pindai_kemajuan, new Object[]{this.scanned, total, label}, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1156760318);
            status = SemanticsUtils.getString(R.string.pindai_menyiapkan, composer);
            composer.end(false);
        }
        TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
        // The status text uses the theme's bodySmall style and the onSurfaceVariant colour from
        // LocalColorScheme.
        TextKt.Text(status, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 3072, 57338);
        // Closes the column opened by startReusableNode() above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
