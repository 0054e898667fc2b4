/*
 * Builds the body of three screen parts from one Function3 shape, chosen by the constructor that
 * made the instance: a scan card for the app list, a header for the results list, and a card for
 * one checked file. Each call first checks the change bits and composer.getSkipping() to decide
 * whether to skip the group, then reads the current state and passes it to composables in
 * ScreenComposables and FindingComposables. Kind 0 also keeps two ScanActionCallback objects in
 * remembered slots, and kind 2 emits its own column layout node and closes it at the end.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.blocklist.ApkCheckState;
import app.blocklist.AppState;
import app.blocklist.FindingComposables;
import app.blocklist.ScanViewModel;
import app.scroll.SemanticsUtils;
import app.ui.screens.ScreenComposables;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.scan.ScannedFile;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One item or card body in three layouts chosen by the constructor. The three Object fields hold
 * different types for each kind and invoke casts them back, so each kind must be built through its
 * own constructor.
 */
public final class FindingsSection implements Function3 {
    /**
     * Kind 0: MutableState of AppState; kind 1: MutableState of the query String; kind 2: a
     * ScannedFile that may be null.
     */
    public final Object content;
    /**
     * Kinds 0 and 2: a Function0 handed on as a click action; kind 1: MutableState of AppState.
     */
    public final Object scanState;
    /**
     * Kind 0: the ScanViewModel; kind 1: MutableState of ScanFilter; kind 2: the ApkCheckState.
     */
    public final Object state;
    /**
     * Set only by the constructors to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * the file-card branch.
     */
    public final int kind;

    /**
     * Scan card: uiState supplies the AppState values, and scanState is passed to ScanCard
     * unchanged as its seventh argument.
     */
    public FindingsSection(ScanViewModel scanViewModel, Function0 scanState, MutableState uiState) {
        this.kind = 0;
        this.state = scanViewModel;
        this.scanState = scanState;
        this.content = uiState;
    }

    /**
     * Returns Unit.INSTANCE in every branch. scopeArg must be a LazyItemScope for kinds 0 and 1
     * and a ColumnScopeInstance for kind 2, because the cast runs before checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State uiState = (MutableState) this.content;
                        // Each of the five values is read through its own uiState.getValue() call.
                        // The flagged count is filterNonEmpty().size(), kept separate from the
                        // total results.size().
                        boolean running = ((AppState) uiState.getValue()).scanning;
                        boolean completed = ((AppState) uiState.getValue()).wasSeenBefore;
                        int appCount = ((AppState) uiState.getValue()).results.size();
                        int flaggedAppCount = ((AppState) uiState.getValue()).filterNonEmpty().size();
                        Long lastScanAt = ((AppState) uiState.getValue()).lastTime;
                        // Each composer.startReplaceGroup(key) is matched by a composer.end(false) on the same path.
                        // A return placed between them would leave the pair unbalanced.
                        composer.startReplaceGroup(351789272);
                        ScanViewModel scanViewModel = (ScanViewModel) this.state;
                        // changedInstance compares against the instance stored on the last pass by
                        // identity, so a different ScanViewModel object forces a new callback.
                        boolean scanVmChanged = composer.changedInstance(scanViewModel);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Empty;
                        // A new callback is built only when composer.changedInstance(scanViewModel) is true or
                        // the slot holds the Composer.Empty marker. Otherwise the stored instance is
                        // reused, so ScanCard gets the same callback object across passes.
                        if (scanVmChanged || remembered == emptyMarker) {
                            // Kind 0 of ScanActionCallback calls refresh and then scan on the view
                            // model.
                            remembered = new ScanActionCallback(scanViewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRefreshAndScan = (Function0) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(351792764);
                        // A second remembered slot in its own group, holding a kind 1 callback
                        // that only refreshes.
                        boolean refreshVmChanged = composer.changedInstance(scanViewModel);
                        Object cachedOnRefresh = composer.rememberedValue();
                        if (refreshVmChanged || cachedOnRefresh == emptyMarker) {
                            cachedOnRefresh = new ScanActionCallback(scanViewModel, 1);
                            composer.updateRememberedValue(cachedOnRefresh);
                        }
                        Function0 onRefresh = (Function0) cachedOnRefresh;
                        composer.end(false);
                        // Argument order carries the wiring: sixth is the refresh-and-scan
                        // callback, seventh is this.scanState as given to the constructor, eighth
                        // is the refresh-only callback.
                        ScreenComposables.ScanCard(running, completed, appCount, flaggedAppCount, lastScanAt, onRefreshAndScan, (Function0) this.scanState, onRefresh, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The query text decides the header. state holds the current ScanFilter,
                        // whose labelRes supplies the label shown with the query.
                        State query = (MutableState) this.content;
                        // When StringsKt.isBlank(query) is false, the header quotes the query and the
                        // current filter's label. When it is true, the header shows the total
                        // result count with no level set.
                        if (!StringsKt.isBlank((String) query.getValue())) {
                            composer.startReplaceGroup(1994679446);
                            // The query and the filter label are the first and second format
                            // arguments, so pencarian_keterangan's placeholders must take them in
                            // that order.
                            FindingComposables.SeverityHeader(SemanticsUtils.getString(R.string.pencarian_judul, composer),
                                    SemanticsUtils.getFormattedString(R.string.pencarian_keterangan,
                                    new Object[]{(String) query.getValue(),
                                    SemanticsUtils.getString(((ScanFilter) ((MutableState) this.state).getValue()).labelRes, composer)}, composer), null, Tingkat.INFO, composer,
                                    3072, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1995120483);
                            String title = SemanticsUtils.getString(R.string.hasil_judul, composer);
                            Object[] formatArgs = new Object[1];
                            // In this kind scanState is a MutableState of AppState, not a
                            // Function0.
                            State appState = (MutableState) this.scanState;
                            int size = ((AppState) appState.getValue()).results.size();
                            // The result count is passed twice: as its own argument to getPluralString and
                            // as the single format argument.
                            formatArgs[0] = ((AppState) appState.getValue()).results.size();
                            // The level argument is null here. Example: three results call
                            // getPluralString with quantity 3 and format argument 3.
                            FindingComposables.SeverityHeader(title, SemanticsUtils.getPluralString(R.plurals.jumlah_hasil_aplikasi, size, formatArgs, composer), null, null, composer, 0, 12);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is named for the Card scope; the cast above already requires a
                    // ColumnScopeInstance.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 16 of padding on every side, around a column whose children are 10 apart
                        // and aligned to the start.
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                        // The key hash and composition locals are captured before the node starts,
                        // so the new or reused node receives this call site's values.
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Emit the column layout node
                        composer.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and the Updater calls below refresh its policy, locals,
                        // key and modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written on insert, or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Updater.set(composer, keySetter, compoundKey);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                        String title = SemanticsUtils.getString(R.string.berkas_tunggal_judul, composer);
                        TextStyle titleStyle = MaterialTheme.getTypography(composer).labelMedium;
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 65530);
                        // Three outcomes: while checking, a moving bar and a
                        // berkas_tunggal_memeriksa line; not checking with a null file, the
                        // berkas_tunggal_gagal line; otherwise the file's name, size and findings.
                        if (((ApkCheckState) this.state).checking) {
                            composer.startReplaceGroup(-1107903981);
                            // No progress value is given, so the bar shows indeterminate motion.
                            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
                            String loadingText = SemanticsUtils.getString(R.string.berkas_tunggal_memeriksa, composer);
                            TextStyle loadingStyle = MaterialTheme.getTypography(composer).bodySmall;
                            TextKt.Text(loadingText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer,
                                    0, 0, 65530);
                            composer.end(false);
                        } else {
                            ScannedFile scannedFile = (ScannedFile) this.content;
                            if (scannedFile == null) {
                                composer.startReplaceGroup(1211199778);
                                TextKt.Text(SemanticsUtils.getString(R.string.berkas_tunggal_gagal, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1107305247);
                                TextStyle nameStyle = MaterialTheme.getTypography(composer).titleSmall;
                                FontWeight fontWeight = FontWeight.SemiBold;
                                TextKt.Text(scannedFile.fileName, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0,
                                        65502);
                                String detailsText = app.ui.ComposeHelpersKt.formatFileSize(scannedFile.size, composer);
                                TextStyle detailsStyle = MaterialTheme.getTypography(composer).labelSmall;
                                TextKt.Text(detailsText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle,
                                        composer, 0, 0, 65530);
                                List findings = scannedFile.findings;
                                // An empty findings list shows the berkas_tunggal_aman line and no
                                // items; otherwise every Temuan is drawn in list order, each with
                                // Teks.$stable as its flag.
                                if (findings.isEmpty()) {
                                    composer.startReplaceGroup(-1106810921);
                                    TextKt.Text(SemanticsUtils.getString(R.string.berkas_tunggal_aman, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1106577367);
                                    // The loop emits one FindingItem per element with no key, so
                                    // items are matched to earlier passes by position.
                                    Iterator iterator = findings.iterator();
                                    while (iterator.hasNext()) {
                                        FindingComposables.FindingItem((Temuan) iterator.next(), null, false, composer, Teks.$stable, 6);
                                    }
                                    composer.end(false);
                                }
                                // Closes the group opened for a non-null file; the inner empty or
                                // list group was closed just above.
                                composer.end(false);
                            }
                        }
                        // The outlined button with CLOSE_BUTTON_LABEL as its content and corner
                        // radius 14 is drawn in all three outcomes, including while checking;
                        // clicking it calls this.scanState.
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(14f);
                        ComposableLambdaImpl buttonContent = FileScreenLambdas.CLOSE_BUTTON_LABEL;
                        ButtonKt.OutlinedButton((Function0) this.scanState, null, false, buttonShape, null, null, null, buttonContent, composer, 805306368, 502);
                        // end(true) closes the node begun by startReusableNode, so it must stay
                        // after every child of the column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Results header: a query that is not blank shows the search header with the filter label, and
     * a blank one shows the result count from uiState.
     */
    public FindingsSection(MutableState query, MutableState filter, MutableState uiState) {
        this.kind = 1;
        this.content = query;
        this.state = filter;
        this.scanState = uiState;
    }

    /**
     * Single-file card: scannedFile may be null, and scanState becomes the button's click action.
     */
    public FindingsSection(ApkCheckState apkCheckState, ScannedFile scannedFile, Function0 scanState) {
        this.kind = 2;
        this.state = apkCheckState;
        this.content = scannedFile;
        this.scanState = scanState;
    }
}
