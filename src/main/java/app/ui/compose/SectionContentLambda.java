/*
 * Supplies the body of two lazy items, picked by which constructor built the object. Kind 0 shows
 * a folder scan section. While FileState.scanning is true it lays out a column node by hand:
 * progress indicator, status text and a stop button. Otherwise it shows a single button that calls
 * the result launcher. Kind 1 reads a String from stateHolder and shows the export card with a
 * callback bound to the launcher, the viewModel and stateHolder. Callbacks are remembered in
 * replace groups keyed on the instances they capture, so they are rebuilt only when those
 * instances change.
 */
package app.ui.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.blocklist.DeferredAction;
import app.blocklist.FindingComposables;
import app.blocklist.FileState;
import app.blocklist.PermissionLauncher;
import app.scroll.SemanticsUtils;
import app.blocklist.Progress;
import app.blocklist.ScanViewModel;
import app.ui.ComposeHelpersKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import id.oblania.heirstsecure.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind is never passed in. It is fixed by the constructor that runs, and invoke branches on it.
 */
public final class SectionContentLambda implements Function3 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final ScanViewModel viewModel;
    public final MutableState stateHolder;

    /**
     * The parameter order (launcher, MutableState, ScanViewModel) selects kind 0, whose
     * stateHolder must hold a FileState.
     */
    public SectionContentLambda(ManagedActivityResultLauncher launcher, MutableState stateHolder, ScanViewModel viewModel) {
        this.kind = 0;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    /**
     * The swapped order (launcher, ScanViewModel, MutableState) selects kind 1, whose stateHolder
     * must hold a String. Reordering arguments at a call site therefore changes which section is
     * drawn.
     */
    public SectionContentLambda(ManagedActivityResultLauncher launcher, ScanViewModel viewModel, MutableState stateHolder) {
        this.kind = 1;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This uses the usual skip rule: the branch is skipped only when bit 0x10 is set,
                // bit 0x01 is clear, and the composer is skipping.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    boolean running = ((FileState) stateHolder.getValue()).scanning;
                    // Composer.Empty is read once and compared against in both branches to detect
                    // a slot that was never filled.
                    Object empty = Composer.Empty;
                    // Each branch opens its own group with a different key, 1064726905 or
                    // 1065506772, and closes it with composer.end(false).
                    if (running) {
                        composer.startReplaceGroup(1064726905);
                        // Column with a progress indicator, status text and a button
                        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                        Modifier.Companion modifier = Modifier.Companion;
                        BiasAlignment alignment = Alignment.Start;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
                        // The key hash, locals and materialized modifier are read before
                        // startReusableNode, so they describe the group that encloses the new
                        // node.
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        // On first composition a new layout node is created from
                        // ComposeUiNode.Constructor. On later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These calls apply the measure policy, local map, compound key and
                        // modifier to the column node. The compound key is written only when
                        // composer.inserting is set or the stored value differs from it.
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                            Updater.set(composer, setCompoundKey, compoundKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // The progress indicator fills the width. The trailing 6 and 30 are passed
                        // as its changed and default masks, so parameters marked in 30 take their
                        // defaults.
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, composer, 6, 30);
                        Progress progress = ((FileState) stateHolder.getValue()).progress;
                        composer.startReplaceGroup(1834488066);
                        // With a progress of done 5 and item "x", the status is folder_kemajuan
                        // formatted with 5 and "x". A null progress leaves status null.
                        String status = progress == null ? null : SemanticsUtils.getFormattedString(R.string.folder_kemajuan, new Object[]{Integer.valueOf(progress.done), progress.item}, composer);
                        composer.end(false);
                        composer.startReplaceGroup(1834487554);
                        // The fallback folder_membaca text is used whenever no progress is known,
                        // so the Text call never receives null.
                        if (status == null) {
                            status = SemanticsUtils.getString(R.string.folder_membaca, composer);
                        }
                        composer.end(false);
                        // The text style and color come from the current MaterialTheme locals,
                        // bodySmall and onSurfaceVariant.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        TextKt.Text(status, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        String buttonText = SemanticsUtils.getString(R.string.hentikan, composer);
                        composer.startReplaceGroup(1834503337);
                        ScanViewModel viewModel = this.viewModel;
                        boolean vmChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (vmChanged || remembered == empty) {
                            // The stop button's callback is ScanActionCallback 6, rebuilt only
                            // when changedInstance reports a different viewModel.
                            remembered = new ScanActionCallback(viewModel, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        FindingComposables.PrimaryButton(buttonText, onClick, null, composer, 0);
                        // end(true) closes the node opened after composer.startReusableNode(), and end(false) closes
                        // the group opened by startReplaceGroup(1064726905). Both are needed before this branch
                        // returns.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The idle branch uses its own group key, so switching between running and
                        // idle replaces the whole section.
                        composer.startReplaceGroup(1065506772);
                        String pickText = SemanticsUtils.getString(R.string.folder_pilih, composer);
                        composer.startReplaceGroup(-104172056);
                        ManagedActivityResultLauncher launcher = this.launcher;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object cachedOnPick = composer.rememberedValue();
                        if (launcherChanged || cachedOnPick == empty) {
                            // The pick callback is a PermissionLauncher built with 2 and keyed
                            // only on the launcher instance.
                            cachedOnPick = new PermissionLauncher(launcher, 2);
                            composer.updateRememberedValue(cachedOnPick);
                        }
                        Function0 onPick = (Function0) cachedOnPick;
                        composer.end(false);
                        // The trailing 60 is ActionButton's default mask, so parameters marked in
                        // it use their defaults.
                        FindingComposables.ActionButton(pickText, onPick, null, 0L, false, null, composer, 0, 60);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope exportItemScope = (LazyItemScope) scopeArg;
                Composer exportComposer = (Composer) composerArg;
                int exportChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(exportItemScope, "$this$item");
                if ((exportChanged & 0x11) != 16 || !exportComposer.getSkipping()) {
                    // stateHolder must hold a String in this kind, otherwise the cast throws.
                    String text = (String) stateHolder.getValue();
                    exportComposer.startReplaceGroup(493462836);
                    ManagedActivityResultLauncher exportLauncher = this.launcher;
                    boolean exportLauncherChanged = exportComposer.changedInstance(exportLauncher);
                    ScanViewModel exportViewModel = this.viewModel;
                    // The bitwise | runs both changedInstance calls on every pass. With || the viewModel check
                    // would be skipped whenever the launcher reports a change.
                    boolean exportInputsChanged = exportLauncherChanged | exportComposer.changedInstance(exportViewModel);
                    Object cachedOnExport = exportComposer.rememberedValue();
                    if (exportInputsChanged || cachedOnExport == Composer.Empty) {
                        // stateHolder is captured but not part of the key, so the same
                        // DeferredAction stays in use while its value changes.
                        cachedOnExport = new DeferredAction(exportLauncher, exportViewModel, stateHolder);
                        exportComposer.updateRememberedValue(cachedOnExport);
                    }
                    Function0 onAction = (Function0) cachedOnExport;
                    exportComposer.end(false);
                    // ExportReportCard gets the text and the remembered action. The trailing 0
                    // passes no changed flags.
                    ComposeHelpersKt.ExportReportCard(text, onAction, exportComposer, 0);
                } else {
                    exportComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
