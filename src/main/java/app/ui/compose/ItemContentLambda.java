/*
 * Each branch takes the same path. It unpacks the lazy item scope, composer and changed flags, and
 * skips through skipToGroupEnd when the flags and the composer allow it. Otherwise it reads
 * uiState and resolves any text through the composer. It then remembers the callbacks it needs and
 * calls exactly one card composable. The remembered callbacks are keyed only on the viewModel
 * instance. A different ScanViewModel rebuilds them, and recompositions with the same one reuse
 * the stored objects. The viewModel field is shared by every branch, while uiState holds a
 * different value type for each kind.
 */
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one lazy-list item per kind: 0 a stat card from a AppState, 1 the blocklist card, 2 the
 * allowlist card, 3 a permission status card from a Boolean, and any other kind a section header
 * from a Number. uiState must hold the type that matches kind, or the cast throws
 * ClassCastException.
 */
public final class ItemContentLambda implements Function3 {
    /**
     * Fixed at construction. It selects the switch branch on every invoke, so one instance always
     * renders the same card.
     */
    public final int kind;
    /**
     * Passed to changedInstance in every branch. Replacing it with another instance causes every
     * remembered callback to be rebuilt on the next composition.
     */
    public final ScanViewModel viewModel;
    /**
     * Read through getValue inside the branches, so the card shows the value current at that
     * composition rather than one captured at construction.
     */
    public final MutableState uiState;

    public ItemContentLambda(ScanViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * The three arguments arrive untyped and are cast in each branch: scopeArg to LazyItemScope,
     * composerArg to Composer, and changedArg to a Number whose int value holds the changed bits.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Only bits 0x01 and 0x10 are tested. For example, changed 16 with getSkipping()
                // true skips the branch, while changed 17, or 16 with getSkipping() false,
                // recomposes it.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Each of the values below comes from its own uiState.getValue() call and is
                    // cast to AppState again before its field is read.
                    boolean scanning = ((AppState) uiState.getValue()).scanning;
                    boolean finished = ((AppState) uiState.getValue()).wasSeenBefore;
                    Progress progress = ((AppState) uiState.getValue()).progress;
                    // A null progress yields done 0 and, on the next lines, total 0, so the card
                    // still receives plain ints.
                    int done = progress != null ? progress.done : 0;
                    Progress progressForTotal = ((AppState) uiState.getValue()).progress;
                    int total = progressForTotal != null ? progressForTotal.total : 0;
                    Progress progressForFraction = ((AppState) uiState.getValue()).progress;
                    // For example, done 3 and total 12 give 0.25f. The total > 0 test makes total
                    // 0 give 0.0f instead of the NaN that 0f/0f would produce.
                    float fraction = progressForFraction != null && progressForFraction.total > 0 ? ((float) progressForFraction.done) / ((float) progressForFraction.total) : 0.0f;
                    Progress progressForName = ((AppState) uiState.getValue()).progress;
                    // A missing progress or a null item both end as "", so ScanControlCard never
                    // receives null for the name.
                    String currentName = progressForName != null ? progressForName.item : null;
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
                        // The int after viewModel tells the ScanActionCallback instances apart.
                        // This slot stores the one built with 2, and the next group stores the one
                        // built with 3.
                        remembered = new ScanActionCallback(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFirstAction = (Function0) remembered;
                    // The end(false) must follow each startReplaceGroup before the next group
                    // opens, otherwise the remembered slots of the two callbacks would shift.
                    composer.end(false);
                    composer.startReplaceGroup(2003950390);
                    ScanViewModel secondActionViewModel = this.viewModel;
                    boolean secondActionVmChanged = composer.changedInstance(secondActionViewModel);
                    Object cachedSecondAction = composer.rememberedValue();
                    if (secondActionVmChanged || cachedSecondAction == Composer.Empty) {
                        cachedSecondAction = new ScanActionCallback(secondActionViewModel, 3);
                        composer.updateRememberedValue(cachedSecondAction);
                    }
                    Function0 onSecondAction = (Function0) cachedSecondAction;
                    composer.end(false);
                    // The trailing 0 hands ScanControlCard no changed information, so it compares
                    // its own inputs.
                    SecurityUiKt.ScanControlCard(scanning, finished, done, total, fraction, currentName, onFirstAction, onSecondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope threatItemScope = (LazyItemScope) scopeArg;
                Composer threatComposer = (Composer) composerArg;
                int threatChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(threatItemScope, "$this$item");
                // This uses the same 0x11 test as kind 0. Here uiState must hold a BaseState, read
                // for hashCount and message.
                if ((threatChanged & 0x11) != 16 || !threatComposer.getSkipping()) {
                    // Strings are resolved through the composer from string resources, so the card
                    // text follows the current resource configuration.
                    String title = SemanticsUtils.getString(R.string.daftar_ancaman_judul, threatComposer);
                    String subtitle = SemanticsUtils.getString(R.string.daftar_ancaman_keterangan, threatComposer);
                    // hashCount is passed twice. It selects the plural form and also fills the
                    // single format argument. For example, a count of 1 selects the singular form
                    // with "1" inserted.
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = ((BaseState) uiState.getValue()).hashCount;
                    String countText = SemanticsUtils.getPluralString(R.plurals.jumlah_sidik, ((BaseState) uiState.getValue()).hashCount, formatArgs, threatComposer);
                    String info = ((BaseState) uiState.getValue()).message;
                    String firstButton = SemanticsUtils.getString(R.string.impor, threatComposer);
                    String secondButton = SemanticsUtils.getString(R.string.hapus, threatComposer);
                    threatComposer.startReplaceGroup(2003985811);
                    ScanViewModel threatImportViewModel = this.viewModel;
                    boolean threatImportVmChanged = threatComposer.changedInstance(threatImportViewModel);
                    Object cachedThreatOnImport = threatComposer.rememberedValue();
                    if (threatImportVmChanged || cachedThreatOnImport == Composer.Empty) {
                        // The import callback is an ImportHandler built with 1, while the
                        // blocklist branch builds one with 2. The int is what separates them.
                        cachedThreatOnImport = new ImportHandler(threatImportViewModel, 1);
                        threatComposer.updateRememberedValue(cachedThreatOnImport);
                    }
                    Function1 onImport = (Function1) cachedThreatOnImport;
                    threatComposer.end(false);
                    threatComposer.startReplaceGroup(2003987701);
                    ScanViewModel threatDeleteViewModel = this.viewModel;
                    boolean threatDeleteVmChanged = threatComposer.changedInstance(threatDeleteViewModel);
                    Object cachedThreatOnDelete = threatComposer.rememberedValue();
                    if (threatDeleteVmChanged || cachedThreatOnDelete == Composer.Empty) {
                        // The second button's callback is ScanActionCallback 4, remembered in its
                        // own group with key 2003987701.
                        cachedThreatOnDelete = new ScanActionCallback(threatDeleteViewModel, 4);
                        threatComposer.updateRememberedValue(cachedThreatOnDelete);
                    }
                    Function0 onAction = (Function0) cachedThreatOnDelete;
                    threatComposer.end(false);
                    // Both callbacks are passed in the order of the two button labels above. The
                    // null and the trailing 0 go to ImportDeleteCard's last two parameters
                    // unchanged.
                    FindingComposables.ImportDeleteCard(title, subtitle, countText, info, firstButton, secondButton, onImport, onAction, null, threatComposer, 0);
                } else {
                    threatComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope blockItemScope = (LazyItemScope) scopeArg;
                Composer blockComposer = (Composer) composerArg;
                int blockChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(blockItemScope, "$this$item");
                // This branch reads uiState as a BlockState, so an instance built for kind 2 must
                // be given a state that holds one.
                if ((blockChanged & 0x11) != 16 || !blockComposer.getSkipping()) {
                    String blockTitle = SemanticsUtils.getString(R.string.daftar_blokir_judul, blockComposer);
                    String blockSubtitle = SemanticsUtils.getString(R.string.daftar_blokir_keterangan, blockComposer);
                    Object[] blockFormatArgs = new Object[1];
                    blockFormatArgs[0] = ((BlockState) uiState.getValue()).count;
                    // count plays the same two roles that hashCount does in kind 1: it chooses the
                    // plural form and becomes its only format argument.
                    String blockCountText = SemanticsUtils.getPluralString(R.plurals.jumlah_domain, ((BlockState) uiState.getValue()).count, blockFormatArgs, blockComposer);
                    String blockInfo = ((BlockState) uiState.getValue()).message;
                    String blockFirstButton = SemanticsUtils.getString(R.string.impor, blockComposer);
                    String blockSecondButton = SemanticsUtils.getString(R.string.daftar_blokir_kembalikan, blockComposer);
                    blockComposer.startReplaceGroup(-1946689588);
                    ScanViewModel blockImportViewModel = this.viewModel;
                    boolean blockImportVmChanged = blockComposer.changedInstance(blockImportViewModel);
                    Object cachedBlockOnImport = blockComposer.rememberedValue();
                    if (blockImportVmChanged || cachedBlockOnImport == Composer.Empty) {
                        // The ImportHandler is built with 2, while the restore callback below is
                        // ScanActionCallback 8. Each is remembered in its own group.
                        cachedBlockOnImport = new ImportHandler(blockImportViewModel, 2);
                        blockComposer.updateRememberedValue(cachedBlockOnImport);
                    }
                    Function1 onBlockImport = (Function1) cachedBlockOnImport;
                    blockComposer.end(false);
                    blockComposer.startReplaceGroup(-1946687691);
                    ScanViewModel blockRestoreViewModel = this.viewModel;
                    boolean blockRestoreVmChanged = blockComposer.changedInstance(blockRestoreViewModel);
                    Object cachedBlockOnRestore = blockComposer.rememberedValue();
                    if (blockRestoreVmChanged || cachedBlockOnRestore == Composer.Empty) {
                        cachedBlockOnRestore = new ScanActionCallback(blockRestoreViewModel, 8);
                        blockComposer.updateRememberedValue(cachedBlockOnRestore);
                    }
                    Function0 onBlockRestore = (Function0) cachedBlockOnRestore;
                    blockComposer.end(false);
                    // This is the same ImportDeleteCard as in kind 1, with different strings and
                    // callbacks, so both cards share one layout.
                    FindingComposables.ImportDeleteCard(blockTitle, blockSubtitle, blockCountText, blockInfo, blockFirstButton, blockSecondButton, onBlockImport, onBlockRestore, null, blockComposer, 0);
                } else {
                    blockComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope permissionItemScope = (LazyItemScope) scopeArg;
                Composer permissionComposer = (Composer) composerArg;
                int permissionChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(permissionItemScope, "$this$item");
                if ((permissionChanged & 0x11) != 16 || !permissionComposer.getSkipping()) {
                    // uiState must hold a Boolean here. The cast and unboxing throw if it holds
                    // anything else or null.
                    boolean guardEnabled = ((Boolean) uiState.getValue()).booleanValue();
                    permissionComposer.startReplaceGroup(493450572);
                    ScanViewModel permissionViewModel = this.viewModel;
                    boolean permissionVmChanged = permissionComposer.changedInstance(permissionViewModel);
                    Object cachedOnToggle = permissionComposer.rememberedValue();
                    if (permissionVmChanged || cachedOnToggle == Composer.Empty) {
                        // The descriptor setelPerlindungan(Z)V names a method that takes one
                        // boolean and returns void. That is why the reference is passed on as the
                        // one-argument Function1.
                        cachedOnToggle = new InstallGuardAdapter(1, permissionViewModel, ScanViewModel.class, "setelPerlindungan", "setelPerlindungan(Z)V", 0, 3);
                        permissionComposer.updateRememberedValue(cachedOnToggle);
                    }
                    // The remembered object is a function reference bound to permissionViewModel.
                    // It is stored as FunctionReferenceImpl and cast to Function1 at the call.
                    FunctionReferenceImpl onToggle = (FunctionReferenceImpl) cachedOnToggle;
                    permissionComposer.end(false);
                    // permissionCard receives the current flag and the toggle reference, and the
                    // trailing 0 passes no changed flags.
                    ComposeHelpersKt.permissionCard(guardEnabled, (Function1) onToggle, permissionComposer, 0);
                } else {
                    permissionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope ignoreItemScope = (LazyItemScope) scopeArg;
                Composer ignoreComposer = (Composer) composerArg;
                int ignoreChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ignoreItemScope, "$this$item");
                if ((ignoreChanged & 0x11) != 16 || !ignoreComposer.getSkipping()) {
                    // uiState must hold a Number here. Only its int value is used as the count.
                    int count = ((Number) uiState.getValue()).intValue();
                    ignoreComposer.startReplaceGroup(493454763);
                    ScanViewModel ignoreViewModel = this.viewModel;
                    boolean ignoreVmChanged = ignoreComposer.changedInstance(ignoreViewModel);
                    Object cachedOnClear = ignoreComposer.rememberedValue();
                    if (ignoreVmChanged || cachedOnClear == Composer.Empty) {
                        // kosongkanAbaikan()V takes no arguments, which matches the no-argument
                        // Function0 that IgnoreListCard receives.
                        cachedOnClear = new FocusActionRunner(0, ignoreViewModel, ScanViewModel.class, "kosongkanAbaikan", "kosongkanAbaikan()V", 0, 0);
                        ignoreComposer.updateRememberedValue(cachedOnClear);
                    }
                    // As in kind 3, the stored reference is bound to ignoreViewModel. It is
                    // rebuilt only when changedInstance reports a different instance.
                    FunctionReferenceImpl onClear = (FunctionReferenceImpl) cachedOnClear;
                    ignoreComposer.end(false);
                    // IgnoreListCard receives the count and the no-argument clear callback. Its
                    // trailing 0 passes no changed flags.
                    ComposeHelpersKt.IgnoreListCard(count, (Function0) onClear, ignoreComposer, 0);
                } else {
                    ignoreComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
