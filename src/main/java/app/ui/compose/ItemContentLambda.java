package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.blocklist.BlockState;
import app.blocklist.FindingComposables;
import app.blocklist.BaseState;
import app.blocklist.ImportHandler;
import app.blocklist.InstallGuardAdapter;
import app.blocklist.Progress;
import app.blocklist.AppState;
import app.blocklist.ScanViewModel;
import app.scroll.SemanticsUtils;
import app.ui.ComposeHelpersKt;
import app.ui.scan.SecurityUiKt;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one lazy-list item per kind: 0 a stat card from a AppState, 1 the blocklist card, 2 the
 * allowlist card, 3 a permission status card from a Boolean, and any other kind a section header
 * from a Number. uiState must hold the type that matches kind, or the cast throws
 * ClassCastException.
 */
public final class ItemContentLambda implements Function3 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final MutableState uiState;

    public ItemContentLambda(ScanViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    boolean scanning = ((AppState) uiState.getValue()).scanning;
                    boolean finished = ((AppState) uiState.getValue()).wasSeenBefore;
                    Progress progress = ((AppState) uiState.getValue()).progress;
                    // A missing progress gives 0 for done and total, and currentName falls back to
                    // "" below, so StatCard never receives a null name.
                    int done = progress != null ? progress.done : 0;
                    Progress progress2 = ((AppState) uiState.getValue()).progress;
                    int total = progress2 != null ? progress2.total : 0;
                    Progress progress3 = ((AppState) uiState.getValue()).progress;
                    // The total > 0 test keeps this from dividing by zero. For example, done 3 and
                    // total 12 give 0.25, while total 0 gives 0.0 instead of NaN.
                    float fraction = progress3 != null && progress3.total > 0 ? ((float) progress3.done) / ((float) progress3.total) : 0.0f;
                    Progress progress4 = ((AppState) uiState.getValue()).progress;
                    String currentName = progress4 != null ? progress4.item : null;
                    if (currentName == null) {
                        currentName = "";
                    }
                    // Each callback is remembered. A new ViewModelAction is built only when
                    // composer.changedInstance reports a different viewModel or the slot still holds Composer.Empty.
                    // Every composer.startReplaceGroup in this file is closed by composer.end(false) before the next
                    // call, so keep them in pairs.
                    composer.startReplaceGroup(2003948654);
                    ScanViewModel viewModel = this.viewModel;
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (vmChanged || remembered == Composer.Empty) {
                        // ViewModelAction kinds 2 and 3 become StatCard's two callbacks, in that
                        // order. Swapping the kinds swaps which action each control triggers.
                        remembered = new ScanActionCallback(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFirstAction = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(2003950390);
                    ScanViewModel viewModel2 = this.viewModel;
                    boolean vmChanged2 = composer.changedInstance(viewModel2);
                    Object remembered2 = composer.rememberedValue();
                    if (vmChanged2 || remembered2 == Composer.Empty) {
                        remembered2 = new ScanActionCallback(viewModel2, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSecondAction = (Function0) remembered2;
                    composer.end(false);
                    SecurityUiKt.ScanControlCard(scanning, finished, done, total, fraction, currentName, onFirstAction, onSecondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 0x11) != 16 || !composer2.getSkipping()) {
                    String title = SemanticsUtils.getString(R.string.daftar_ancaman_judul, composer2);
                    String subtitle = SemanticsUtils.getString(R.string.daftar_ancaman_keterangan, composer2);
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = ((BaseState) uiState.getValue()).hashCount;
                    // The count goes in twice, as the second argument and as the only format
                    // argument. Both must come from the same value, or the chosen form and the
                    // shown number can disagree.
                    String countText = SemanticsUtils.getPluralString(R.plurals.jumlah_sidik, ((BaseState) uiState.getValue()).hashCount, formatArgs, composer2);
                    String info = ((BaseState) uiState.getValue()).message;
                    // Cases 1 and 2 share this first button string. Their cards differ in the
                    // ImportHandler kind (1 or 2) and the ViewModelAction kind (4 or 8).
                    String firstButton = SemanticsUtils.getString(R.string.impor, composer2);
                    String secondButton = SemanticsUtils.getString(R.string.hapus, composer2);
                    composer2.startReplaceGroup(2003985811);
                    ScanViewModel viewModel3 = this.viewModel;
                    boolean vmChanged3 = composer2.changedInstance(viewModel3);
                    Object remembered3 = composer2.rememberedValue();
                    if (vmChanged3 || remembered3 == Composer.Empty) {
                        remembered3 = new ImportHandler(viewModel3, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 onImport = (Function1) remembered3;
                    composer2.end(false);
                    composer2.startReplaceGroup(2003987701);
                    ScanViewModel viewModel4 = this.viewModel;
                    boolean vmChanged4 = composer2.changedInstance(viewModel4);
                    Object remembered4 = composer2.rememberedValue();
                    if (vmChanged4 || remembered4 == Composer.Empty) {
                        remembered4 = new ScanActionCallback(viewModel4, 4);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 onAction = (Function0) remembered4;
                    composer2.end(false);
                    FindingComposables.ImportDeleteCard(title, subtitle, countText, info, firstButton, secondButton, onImport, onAction, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 0x11) != 16 || !composer3.getSkipping()) {
                    String title2 = SemanticsUtils.getString(R.string.daftar_blokir_judul, composer3);
                    String subtitle2 = SemanticsUtils.getString(R.string.daftar_blokir_keterangan, composer3);
                    Object[] formatArgs2 = new Object[1];
                    formatArgs2[0] = ((BlockState) uiState.getValue()).count;
                    String countText2 = SemanticsUtils.getPluralString(R.plurals.jumlah_domain, ((BlockState) uiState.getValue()).count, formatArgs2, composer3);
                    String info2 = ((BlockState) uiState.getValue()).message;
                    String firstButton2 = SemanticsUtils.getString(R.string.impor, composer3);
                    String secondButton2 = SemanticsUtils.getString(R.string.daftar_blokir_kembalikan, composer3);
                    composer3.startReplaceGroup(-1946689588);
                    ScanViewModel viewModel5 = this.viewModel;
                    boolean vmChanged5 = composer3.changedInstance(viewModel5);
                    Object remembered5 = composer3.rememberedValue();
                    if (vmChanged5 || remembered5 == Composer.Empty) {
                        remembered5 = new ImportHandler(viewModel5, 2);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function1 onImport2 = (Function1) remembered5;
                    composer3.end(false);
                    composer3.startReplaceGroup(-1946687691);
                    ScanViewModel viewModel6 = this.viewModel;
                    boolean vmChanged6 = composer3.changedInstance(viewModel6);
                    Object remembered6 = composer3.rememberedValue();
                    if (vmChanged6 || remembered6 == Composer.Empty) {
                        remembered6 = new ScanActionCallback(viewModel6, 8);
                        composer3.updateRememberedValue(remembered6);
                    }
                    Function0 onAction2 = (Function0) remembered6;
                    composer3.end(false);
                    FindingComposables.ImportDeleteCard(title2, subtitle2, countText2, info2, firstButton2, secondButton2, onImport2, onAction2, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed4 & 0x11) != 16 || !composer4.getSkipping()) {
                    // uiState holds a Boolean in this kind, not a summary object.
                    boolean booleanValue = ((Boolean) uiState.getValue()).booleanValue();
                    composer4.startReplaceGroup(493450572);
                    ScanViewModel viewModel7 = this.viewModel;
                    boolean vmChanged7 = composer4.changedInstance(viewModel7);
                    Object remembered7 = composer4.rememberedValue();
                    if (vmChanged7 || remembered7 == Composer.Empty) {
                        // The descriptor setelPerlindungan(Z)V names a method that takes one
                        // boolean and returns void. That is why the reference is passed on as the
                        // one-argument Function1.
                        remembered7 = new InstallGuardAdapter(1, viewModel7, ScanViewModel.class, "setelPerlindungan", "setelPerlindungan(Z)V", 0, 3);
                        composer4.updateRememberedValue(remembered7);
                    }
                    R1.h_2 reference = (R1.h_2) remembered7;
                    composer4.end(false);
                    ComposeHelpersKt.permissionCard(booleanValue, (Function1) reference, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changed5 & 0x11) != 16 || !composer5.getSkipping()) {
                    // uiState holds a Number here. Only its int value is passed on, so any
                    // fraction is dropped.
                    int count = ((Number) uiState.getValue()).intValue();
                    composer5.startReplaceGroup(493454763);
                    ScanViewModel viewModel8 = this.viewModel;
                    boolean vmChanged8 = composer5.changedInstance(viewModel8);
                    Object remembered8 = composer5.rememberedValue();
                    if (vmChanged8 || remembered8 == Composer.Empty) {
                        // kosongkanAbaikan()V takes no arguments, which matches the no-argument
                        // Function0 that IgnoreListCard receives.
                        remembered8 = new FocusActionRunner(0, viewModel8, ScanViewModel.class, "kosongkanAbaikan", "kosongkanAbaikan()V", 0, 0);
                        composer5.updateRememberedValue(remembered8);
                    }
                    R1.h_2 reference2 = (R1.h_2) remembered8;
                    composer5.end(false);
                    ComposeHelpersKt.IgnoreListCard(count, (Function0) reference2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
