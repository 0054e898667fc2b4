/*
 * Supplies four composable bodies chosen by kind. They are a button label for a Tindakan, a
 * summary line for a ScanResult, a card body listing one ScannedFile with its findings, and a
 * full-width recheck button whose click handler is bound to a ScanViewModel. Kind 1 and the
 * default run as lazy-list item content, kind 0 as OutlinedButton content and kind 2 as Card
 * content, and each branch casts scope and item to suit. Every branch tests the change mask
 * together with composer.getSkipping() and either skips through skipToGroupEnd or draws, and it
 * returns Unit.INSTANCE.
 */
package app.blocklist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.scroll.SemanticsUtils;
import app.ui.ComposeHelpersKt;

import id.oblania.heirstsecure.R;
import id.oblania.heirstsecure.inti.model.JenisTindakan;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Temuan;
import id.oblania.heirstsecure.inti.model.Tindakan;

import java.util.Iterator;

import app.scan.ScannedFile;
import app.scan.ScanResult;
import app.ui.compose.DeviceScreenLambdas;
import app.ui.compose.ScanActionCallback;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    /**
     * Chooses the branch in invoke. Kinds 0, 1 and 2 have their own cases, and any other value
     * runs the recheck-button branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects (Tindakan, ScanResult, ScannedFile or
     * ScanViewModel), so it must match kind or the cast fails during composition.
     */
    public final Object item;

    public ItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // Kind 0 is OutlinedButton content, so its receiver is a RowScopeInstance, and
                // item must be a Tindakan.
                RowScopeInstance buttonScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // This is the same test as in the other branches, inverted. The label is drawn
                // unless bit 4 is set, bit 0 is clear and composer.getSkipping() is true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The result of getJenis is checked for non-null before the switch, so a null
                    // value fails here and the error names jenis.
                    JenisTindakan jenis = ((Tindakan) this.item).getJenis();
                    Intrinsics.checkNotNullParameter(jenis, "jenis");
                    int labelId;
                    // Each JenisTindakan handled here maps to a string resource. Any other value
                    // throws NoWhenBranchMatchedException, so a new constant needs its own case.
                    switch (jenis) {
                        case OPSI_PENGEMBANG:
                            labelId = R.string.tindakan_opsi_pengembang;
                            break;
                        case KUNCI_LAYAR:
                            labelId = R.string.tindakan_kunci_layar;
                            break;
                        case SETELAN_SISTEM:
                            labelId = R.string.tindakan_setelan_sistem;
                            break;
                        case AKSESIBILITAS:
                            labelId = R.string.tindakan_aksesibilitas;
                            break;
                        case KEAMANAN:
                            labelId = R.string.tindakan_keamanan;
                            break;
                        case INFO_APLIKASI:
                            labelId = R.string.tindakan_info_aplikasi;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The resolved string is drawn in labelLarge, with no colour or weight of its
                    // own.
                    TextKt.Text(SemanticsUtils.getString(labelId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kind 1 draws a single SemiBold titleMedium line that summarizes the whole
                    // scan.
                    ScanResult summary = (ScanResult) this.item;
                    // The format string gets two arguments: summary.totalChecked, then the count of files
                    // with findings. For example, a total of 12 with 3 flagged files passes 12 and
                    // 3.
                    TextKt.Text(SemanticsUtils.getFormattedString(R.string.berkas_ringkasan, new Object[]{summary.totalChecked, Integer.valueOf(summary.filesWithFindings().size())}, composer), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 196608, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 builds a padded column by hand, as ActionCardContent does, with padding
                // 16 and spacing 8. The composer.end(true) after the findings loop closes it.
                ColumnScopeInstance cardScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Opens the column node; whether a node is created or reused depends on
                    // composer.inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    // The key is written only on insertion or when the stored value differs from
                    // columnKey, which matches the check in ActionCardContent.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        Updater.set(composer, setKey, columnKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, columnModifier);
                    ScannedFile fileResult = (ScannedFile) this.item;
                    // The file name is drawn in SemiBold titleSmall, followed by the size text
                    // from formatFileSize in labelSmall and the onSurfaceVariant colour.
                    String name = fileResult.fileName;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                    TextKt.Text(name, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502);
                    String sizeText = ComposeHelpersKt.formatFileSize(fileResult.size, composer);
                    TextStyle sizeStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    TextKt.Text(sizeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                    // This call is bracketed by composer.end(false) after the loop. A file with no
                    // findings shows only its name and size.
                    composer.startReplaceGroup(1712311331);
                    // Each finding is drawn by FindingComposables.FindingItem, in the order the
                    // findings collection iterates.
                    Iterator it = fileResult.findings.iterator();
                    while (it.hasNext()) {
                        FindingComposables.FindingItem((Temuan) it.next(), null, false, composer, Teks.$stable, 6);
                    }
                    composer.end(false);
                    // Closes the column node, so the name, the size and every finding are its
                    // children.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // In the default kind the click handler is remembered inside its own replace
                    // group, which ends before the button is emitted.
                    composer.startReplaceGroup(1840560635);
                    ScanViewModel scanViewModel = (ScanViewModel) this.item;
                    boolean viewModelChanged = composer.changedInstance(scanViewModel);
                    Object remembered = composer.rememberedValue();
                    // The ScanActionCallback with kind 7 is rebuilt only when the view model
                    // changes or the slot holds Composer.Empty.
                    if (viewModelChanged || remembered == Composer.Empty) {
                        remembered = new ScanActionCallback(scanViewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // While scanViewModel is unchanged, the button receives the same handler
                    // instance on every recomposition.
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button label comes from DeviceScreenLambdas.RECHECK_BUTTON_LABEL, not from this item.
                    ButtonKt.OutlinedButton(onClick, SizeKt.FillWholeMaxWidth, false, RoundedCornerShapeKt.RoundedCornerShape(16f), null, null, null, DeviceScreenLambdas.RECHECK_BUTTON_LABEL, composer, 805306416, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
