/*
 * Lazy-list items for the home scan status. Kind 0 animates a hint out of view when a Boolean
 * state becomes true, kind 1 shows a header chosen by AppState.wasSeenBefore, and any other kind
 * shows a progress bar with a text line built from AppState.progress. Every branch checks the
 * change bits and composer.getSkipping() first, and progressItem draws the progress row.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.blocklist.AppState;
import app.blocklist.FindingComposables;

import androidx.compose.runtime.State;

import app.scroll.SemanticsUtils;
import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Tingkat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * uiState holds a Boolean for kind 0 and an AppState for every other kind; any other value fails
 * the cast in invoke.
 */
public final class ScanStatusContent implements Function3 {
    public final MutableState uiState;
    public final int kind;

    public ScanStatusContent(MutableState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Object unit = Unit.INSTANCE;
        State uiState = this.uiState;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint is shown while the Boolean is false, and true plays the exit
                    // transition. Only an exit is given, so entering uses AnimatedVisibility's
                    // default enter.
                    boolean visible = !((Boolean) uiState.getValue());
                    // The exit shrinks vertically and fades at the same time, each with a spec
                    // from MotionDefaults.createAccelerateSpec(); fadeOut's 0f is the final alpha.
                    ExitTransition exitTransition = EnterExitTransitionKt.shrinkVertically$default(app.theme.MotionDefaults.createAccelerateSpec(), 14).plus(EnterExitTransitionKt.fadeOut(app.theme.MotionDefaults.createAccelerateSpec(), 0f));
                    ComposableLambdaImpl content = HomeScreenLambdas.PERISAI_OFF_HINT;
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, exitTransition, null, content, composer, 196608, 0);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((AppState) uiState.getValue()).wasSeenBefore) {
                    composer.startReplaceGroup(-1978752361);
                    FindingComposables.SeverityHeader(SemanticsUtils.getString(R.string.beranda_pindai_bersih, composer),
                            SemanticsUtils.getPluralString(R.plurals.jumlah_aplikasi_diperiksa, ((AppState) uiState.getValue()).results.size(),
                            new Object[]{((AppState) uiState.getValue()).results.size()}, composer), null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1978358103);
                    FindingComposables.SeverityHeader(SemanticsUtils.getString(R.string.beranda_belum_pindai_judul, composer), SemanticsUtils.getString(R.string.beranda_belum_pindai_keterangan, composer), null, Tingkat.INFO, composer, 3072, 4);
                    composer.end(false);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The progress view receives the scanned count, total count and current name
                    // from the state's progress.
                    progressItem(((AppState) uiState.getValue()).progress.done, ((AppState) uiState.getValue()).progress.total, ((AppState) uiState.getValue()).progress.item, composer, 0);
                }
                return unit;
        }
    }

    /** The scan's progress row: a bar and "checking done of total: item". */
    public static void progressItem(int done, int total, String item, Composer composer, int changed) {
        // A total of 0 or less gives fraction 0 rather than a NaN or infinite value. done is not
        // clamped, so done 7 of total 5 gives 1.4. Example: done 3 of total 12 gives 0.25.
        float fraction = total > 0 ? (float) done / total : 0f;
        // The fraction is handed over as a lambda so the indicator reads it when drawing; within
        // one call its value does not change.
        ProgressIndicatorKt.LinearProgressIndicator((Function0) () -> fraction, Modifier.Companion, 0L, 0L, 1, 0.0F, null, composer, 0);
        // pindai_kemajuan is formatted with done, total and item in that order, so its
        // placeholders must match that order.
        TextKt.Text(SemanticsUtils.getFormattedString(R.string.pindai_kemajuan, new Object[]{done, total, item}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
    }
}
